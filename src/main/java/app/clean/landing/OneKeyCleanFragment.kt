/*
 * Hosts the one-key clean landing header. It shares the activity-scoped ScenesViewModel and
 * prepares a list adapter for native ad items.
 */
package app.clean.landing

import androidx.lifecycle.ViewModelProvider
import com.cleaner.ads.binder.nativead.NativeAdController
import app.cache.key.RequestKey
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import com.cleaner.scenes.R
import com.cleaner.scenes.databinding.LayoutHeaderOneKeyCleanBinding
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import app.feed.json.LazyFactory

class OneKeyCleanFragment : BaseVmFragment<LayoutHeaderOneKeyCleanBinding, ScenesViewModel>() {

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built on first access, so requireActivity() runs only once the fragment is attached.
     * NativeAdController binds RequestKey items, and NoOpConsumer discards its action events.
     */
    private val adapter: MultiTypeAdapter by LazyFactory {
        MultiTypeAdapter().let {
            it.register(RequestKey::class, NativeAdController(requireActivity(), NoOpConsumer))
            it
        }
    }

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_one_key_clean

    override fun onReleaseResources() {

    }

    /**
     * Scoped to the activity, so this fragment and CleanHeaderFragment in the same activity get
     * one shared instance.
     */
    override fun createViewModel(): ScenesViewModel {
        val parent = requireActivity()
        val factory = ScenesViewModelFactory()
        return ViewModelProvider(parent, factory)[ScenesViewModel::class.java]
    }

}
