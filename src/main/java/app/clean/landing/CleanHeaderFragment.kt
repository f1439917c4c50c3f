/*
 * Shows the clean landing header. Its title and description come from a ScenesViewModel that
 * belongs to the host activity, not to this fragment.
 */
package app.clean.landing

import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import com.cleaner.scenes.R
import com.cleaner.scenes.databinding.LayoutHeaderCleanBinding
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory

class CleanHeaderFragment : BaseVmFragment<LayoutHeaderCleanBinding, ScenesViewModel>() {

    override fun initViews() {
        binding.tvTitle.text = viewModel.configVM().title
        binding.tvDesc.text = viewModel.configVM().desc
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_clean

    override fun onReleaseResources() {

    }

    /**
     * With the activity as owner, ViewModelProvider hands every fragment in that activity the same
     * ScenesViewModel, so this header reads the shared config.
     */
    override fun createViewModel(): ScenesViewModel {
        val parent = requireActivity()
        val factory = ScenesViewModelFactory()
        return ViewModelProvider(parent, factory)[ScenesViewModel::class.java]
    }

}
