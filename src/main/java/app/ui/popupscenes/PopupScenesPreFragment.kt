/*
 * Fragment that shows a scene's icon and texts from an activity-scoped view model, overlays an
 * animation on its button, and reports a result either on tap or after a delay. bindViews fills
 * the views, then shows the overlay at once if the button is already laid out, or defers that to
 * PopupLayoutListener. The click listener and a coroutine timer share onResult: whichever runs
 * first invokes it and sets it to null, so the other does nothing. onDestroyView removes the
 * overlay view stored in popupView.
 */
package app.ui.popupscenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupScenesViewModel
import app.common.text.codec.StringDecoder
import app.core.ui.base.BaseFragment
import app.function.PairConsumer
import app.lottie.util.AnimOverlay
import app.ui.binding.ScenesPreBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.core.text.codec.ByteStringDecoder

class PopupScenesPreFragment : BaseFragment<ScenesPreBinding>() {
    @JvmField
    val scenesViewModel = lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }
    val viewModel: PopupScenesViewModel get() = scenesViewModel.value

    @JvmField
    val dialogHolder = lazy {
        AnimOverlay(
            ByteStringDecoder.decode(byteArrayOf(), 7),
            ByteStringDecoder.decode(byteArrayOf(), 43),
            true,
            this@PopupScenesPreFragment
        )
    }
    @JvmField
    var onResult: PairConsumer<Fragment, Boolean>? = null
    @JvmField
    var popupView: View? = null

    override fun initData() {
    }

    override fun bindViews() {
        binding.image.setImageResource(viewModel.scene.iconRes)
        binding.title.text = viewModel.scene.info.title
        binding.subtitle.text = viewModel.scene.info.subtitle
        binding.button.text = viewModel.scene.info.buttonText

        with (binding.button) {
            // A button not yet laid out, or with a layout pending, has no settled position, so
            // showing the overlay waits for its next layout.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(PopupLayoutListener(this@PopupScenesPreFragment))
            } else if (this@PopupScenesPreFragment.isVisible) {
                popupView = dialogHolder.value.showOverView(
                    binding.animContainer,
                    binding.button,
                    dy = 130,
                )
            }

        }

        binding.button.setOnClickListener(PopupScenesClickListener(this))
        fragmentScope.launch {
            // delaySeconds is converted to milliseconds, so a value of 5 waits 5000 ms before the
            // result is delivered.
            delay(viewModel.popupInfo.delaySeconds * 1000L)
            val autoDismiss = viewModel.scene.info.autoDismiss
            onResult?.accept(this@PopupScenesPreFragment, autoDismiss)
            onResult = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScenesPreBinding {
        return ScenesPreBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogHolder.value.removeFromParent(popupView)
    }

    companion object {
        init {
            // Decoded once at class load; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 216)
        }

        fun newInstance(onResult: PairConsumer<Fragment, Boolean>) =
            PopupScenesPreFragment().apply {
                this.onResult = onResult
            }
    }
}
