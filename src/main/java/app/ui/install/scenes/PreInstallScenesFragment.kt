/*
 * Shows a pre-install scene taken from an activity-scoped PopupScenesViewModel. updateViews fills
 * in the title, subtitle, button text and app info, then starts an overlay animation by the button
 * once the button has been laid out. The outcome goes to pendingCallback: false when the scene is
 * not an AppInstallPopupScenes, and true through ConfirmClickListener. Either path clears the
 * callback afterwards. The helper listeners read and write the animation and pendingCallback
 * fields, and onDestroyView removes the animated view.
 */
package app.ui.install.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupScenesViewModel
import app.apk.uselesscheck.popup.AppInstallPopupScenes
import app.core.ui.base.BaseFragment
import app.feed.json.LazyFactory
import app.function.PairConsumer
import app.lottie.util.AnimOverlay
import app.ui.binding.PreAppInstallScenesBinding
import app.util.codec.ByteStringDecoder
import app.util.crypto.StringDecoder

class PreInstallScenesFragment : BaseFragment<PreAppInstallScenesBinding>() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 89)
    }

    /**
     * Receives this fragment and whether the user confirmed. It is nulled after each result, so it
     * runs at most once per assignment.
     */
    var pendingCallback: PairConsumer<Fragment, Boolean>? = null

    /**
     * Holds the view returned by showOverView. It stays null until an animation starts and is
     * passed to removeFromParent in onDestroyView.
     */
    var animation: View? = null

    val sceneLazy = LazyFactory.create {
        // Scoping to requireActivity() shares the view model with other fragments of the activity.
        // It throws if the fragment is detached when this runs.
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    val stateLazy = LazyFactory.create {
        val overlayName = ByteStringDecoder.decode(byteArrayOf(), 91)
        val topBarAnim = StringDecoder.decode(byteArrayOf(), 179)
        AnimOverlay(overlayName, topBarAnim, true, this@PreInstallScenesFragment)
    }
    val viewModel: PopupScenesViewModel
        get() = sceneLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PreAppInstallScenesBinding {
        return PreAppInstallScenesBinding.inflate(inflater, container, false)
    }

    override fun onBindingPrepared() {

    }

    override fun updateViews() {
        val binding = binding

        val scene = viewModel.scene

        // Any other scene type ends the flow at once with a false result, yet the click listener
        // below is still installed.
        if (scene !is AppInstallPopupScenes) {
            pendingCallback?.accept(this, false)
            pendingCallback = null
        } else {

            binding.title.text = viewModel.scene.scene.title
            binding.subtitle.text = viewModel.scene.scene.subtitle
            binding.button.text = viewModel.scene.scene.buttonText

            val appInfo = scene.appOpt.get()
            if (appInfo != null) {
                binding.appIcon.setImageDrawable(appInfo.icon)
                binding.appPath.text = appInfo.path
            }

            val button = binding.button
            // If the button has no valid size yet, a one-shot listener defers the animation to the
            // next layout. Otherwise the animation starts now, but only while the fragment is
            // visible.
            if (!ViewCompat.isLaidOut(button) || button.isLayoutRequested) {
                button.addOnLayoutChangeListener(OneShotLayoutListener(this))
            } else if (isVisible) {
                animation = stateLazy.value.showOverView(binding.constraintLayout, binding.button, dy = 130)
            }
        }

        // setOnClickListener replaces any earlier listener on each updateViews call.
        binding.button.setOnClickListener(ConfirmClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // animation is still null here if no animation ever started.
        stateLazy.value.removeFromParent(animation)
    }
}
