/*
 * Shows the empty-screen layout and drives everything on it. The layout is bound to a
 * MainViewModel shared with the host activity. A settings popup is built only after the settings
 * icon has been laid out. Engine updates are observed for the life of the view, and a scale-up
 * animation runs on the message whenever the view resumes. A scene is played into the container,
 * and initData separately loads a Lottie composition and sets it on the lottie view when the
 * source emits.
 */
package app.ui.adview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import anim.scale.ScaleUpAnimator
import app.R
import app.analytics.ScreenTracker
import app.databinding.EcLayoutEmptyScreenBinding
import app.ui.widget.popup.PopupHelper
import codec.strings.StringDecoder
import engine.core.event.EngineEvents
import engine.scene.player.view.PlayerContainer
import engine.scene.player.view.ScenePlayer
import framework.animation.loader.LottieLoader
import framework.animation.loader.LottieRequest
import framework.core.ui.base.BaseBindingFragment
import io.reactivex.rxjava3.kotlin.subscribeBy
import observer.lifecycle.LifecycleCallbacks
import shared.ui.main.MainViewModel
import util.lazyFast
import toolkit.android.core.ktx.lifecycle.observeLifecycle
import app.ui.lock.battery.DismissEnableListener as AnchorLifecycleOwner
import common.ui.factory.DefaultViewFactory as ScenePlayListener
import app.ui.adview.EventHandler as ScenePlayCallback
import app.ui.adview.CardCloseBinder as SettingsPopupBinder
import app.ui.adview.ProgressObserver as EngineStateObserver

class EmptyStateFragment : BaseBindingFragment<EcLayoutEmptyScreenBinding>() {

    /**
     * The provider is scoped to requireActivity(), so this fragment and others in the same
     * activity get the same MainViewModel. The first read must come after the fragment is
     * attached, because requireActivity throws before that.
     */
    @JvmField
    val viewModel: Lazy<MainViewModel> = lazyFast {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): EcLayoutEmptyScreenBinding {
        // attachToParent is false because the fragment host adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.ec__layout_empty_screen,
            group,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ScreenTracker.track(StringDecoder.decode(byteArrayOf(), 115))

        val settingsView: ImageView = binding.ivSettings
        // Posting defers the popup setup until the icon has been measured and laid out. By then
        // the fragment may be detached, so the context check stops requireContext from throwing.
        settingsView.post {
            if (context != null) {
                val popup = PopupHelper()
                popup.popupAnimAfterMeasure = false
                popup.context = requireContext()
                popup.contentView = null
                popup.settings = R.layout.cs__popupwindow_settings
                popup.outsideTouchable = true
                popup.onBind = SettingsPopupBinder(this)
                popup.lifecycleOwner = AnchorLifecycleOwner(settingsView)
                popup.build()

                // The click listener is set only inside this posted block, so taps before layout,
                // or after a failed context check, do nothing.
                settingsView.setOnClickListener(PopupClickListener(popup, settingsView))
            }
        }

        binding.setViewModel(viewModel.value)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        EngineEvents.updates.observe(viewLifecycleOwner, EngineStateObserver(this))

        // 放大動畫
        val scaleAnimator = ScaleUpAnimator()
        // Each scale-up run lasts 2.8 seconds.
        scaleAnimator.duration = 2800L

        // The animation restarts on every resume of the view lifecycle. On destroy it is cancelled
        // through a safe call, because the animator may still be null if the view never resumed.
        observeLifecycle(viewLifecycleOwner.lifecycle, object : LifecycleCallbacks {
            override fun onResume(owner: LifecycleOwner) {
                scaleAnimator.start(binding.tvMessage)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                scaleAnimator.animator?.cancel()
            }
        })

        val player = ScenePlayer.getInstance()

        // Decode the XOR-chained bytes in place
        val bytes = byteArrayOf()
        // Indices are walked from high to low so that each byte is XORed with its predecessor's
        // value before that predecessor is changed. Index 0 is then XORed with a fixed constant.
        for (i in 11 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 197).toByte()
        val sceneName = String(bytes, Charsets.UTF_8)

        val container = binding.flContainer
        player.play(
            sceneName,
            PlayerContainer.from(container),
            this,
            ScenePlayListener(),
            callback = ScenePlayCallback(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated, so this text is already set when the scale
        // animation first starts.
        binding.tvMessage.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 15)
    }

    override fun initData() {
        // Decode the XOR-chained bytes in place
        val bytes = byteArrayOf()
        // The scheme is the same as for the scene name, covering indices 0 through 19 with a
        // different constant for index 0.
        for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 59).toByte()
        val assetName = String(bytes, Charsets.UTF_8)

        val request = LottieRequest(assetName, "", null, 4)
        val source = LottieLoader(request).load(resourceProvider.value.provide())

        // Only the success callback is given, and the composition is applied as soon as the source
        // emits.
        source.subscribeBy { composition ->
            binding.lottieView.setComposition(composition)
        }
    }

    override fun initEvents() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This runs once, when the class is first initialized, and its return value is not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 249)
        }
    }
}
