/*
 * Embeds a routed fragment in this screen, or shows a message when routing yields none.
 * observeViewModel resolves an ARouter path, wraps the outcome in a Result with code 0 or 1, and
 * passes it to a local callback. On success the callback hides the banner and adds the fragment
 * through DialogShower. On failure it shows the banner and message and hides the content view. The
 * view model is scoped to the activity, so fragments of that activity share one instance.
 */
package feature.cutout

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ads.nativead.binding.BaseVmFragment
import app.function.Result
import app.function.ValueConsumer
import com.app.feature.poster.R
import com.app.feature.poster.databinding.FragmentCutoutBinding
import app.crashlog.DialogShower
import com.strguard.inline.text.DecodeHelper
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/quavilor/fragment/cutout")
class CutoutFragment : BaseVmFragment<FragmentCutoutBinding, CutoutViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.quavilor_fragment_cutout
    }

    override fun initData() {

    }

    override fun onReleaseResources() {

    }

    override fun initViews() {
        binding.titleView.text = o0ooO00o.o0o0O0O(byteArrayOf(), 40)
    }

    override fun createViewModel(): CutoutViewModel {
        return ViewModelProvider(requireActivity()).get(CutoutViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The banner starts visible, and the callback hides it only when a fragment is shown.
        showBanner()
        val context = requireContext()
        val path = o0ooO00o.o0o0O0O(byteArrayOf(), 150)
        val callback = ValueConsumer<Result<Fragment>> { result ->
            val dialog = result.data
            if (dialog != null) {
                binding.bannerContainer.visibility = View.GONE
                // The fragment is placed in the container view by its id, with an empty tag.
                DialogShower.show(childFragmentManager, dialog, binding.container.id, "")
            } else {
                showBanner()
                binding.contentView.visibility = View.GONE
                with(result.message){
                    // A null message clears the text instead of leaving earlier text in place.
                    binding.messageView.text = this ?: ""
                }
            }
        }
        // Resolve the routed fragment; without one, report a failure result built around the path.
        val navigated = ARouter.getInstance().build(path).navigation(context)
        // Any navigation result that is not a Fragment, including null, takes the failure branch
        // with code 1.
        val fragment = navigated as? Fragment
        val result = if (fragment != null) {
            Result(0, o0ooO00o.o0o0O0O(byteArrayOf(), 218), fragment)
        } else {
            val builder = StringBuilder()
            DecodeHelper.appendDecodedAndValue(byteArrayOf(), 163, builder, path)
            Result<Fragment>(1, DecodeHelper.appendDecodedToString(byteArrayOf(), 89, builder))
        }
        callback.accept(result)
    }

    fun showBanner(){
        binding.bannerContainer.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        @JvmField
        val defaultPosition = 0
    }
}
