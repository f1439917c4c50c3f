/*
 * Shows the result screen of a popup flow: it logs an event, plays a Lottie animation, fills the
 * hint and footer from the current scene entry, then reports success to the host after a delay.
 * Its data comes from the activity-scoped PopupScenesViewModel, and the host must set
 * resultCallback before that delay ends to receive the result.
 */
package scenes.result.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupScenesViewModel
import app.function.PairConsumer
import app.lottie.util.EventTracker
import common.strings.StringDecoder
import common.text.TextDecoder
import common.ui.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import scenes.databinding.NfFragmentScenesResultBinding

class PopupScenesResultFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this fragment reads the same popupInfo and scene that the
     * activity's other screens use.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[PopupScenesViewModel::class.java]
    }

    /**
     * Called with this fragment and true.
     */
    var resultCallback: PairConsumer<Fragment, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        NfFragmentScenesResultBinding.inflate(inflater, container, false)

    override fun initData() {
        EventTracker.logEvent(
            id = viewModel.popupInfo.pageId,
            params = mapOf(
                StringDecoder.decode(byteArrayOf(), 181) to StringDecoder.decode(byteArrayOf(), 47),
            )
        )

        // Report the result to the host once the configured delay has passed
        uiScope.launch {
            // The delay is in seconds and is multiplied to get milliseconds; for example, 3
            // becomes 3000 ms.
            delay(viewModel.popupInfo.delaySeconds * 1000)
            resultCallback?.accept(this@PopupScenesResultFragment, true)
            // Clearing the callback after one call keeps the host from being told twice.
            resultCallback = null
        }

        val binding = requireBinding() as NfFragmentScenesResultBinding
        binding.lottieView.let {
            // The image folder is set before the animation is loaded, so the animation's images
            // are looked up there.
            it.imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 34)
            it.setAnimation(StringDecoder.decode(byteArrayOf(), 159))
            it.playAnimation()
        }
        viewModel.scene.entry.let { entry ->
            binding.hintView.text = entry.hint
            binding.footerView.text = entry.footer
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {}

    companion object {
        init {
            // Decodes an embedded string whose result is not used
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (206 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
