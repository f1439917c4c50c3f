/*
 * Shows an award dialog that displays a reward amount, the current balance and a status line, and
 * can credit the reward to the shared Slider balance. onActivityCreated reads amount and mode from
 * the arguments, wires the click handlers and fills the views through updateStatus, updateTotal
 * and setAmountText, all of which read the mode, amount and multiplier fields. Mode 1 offers a
 * claim action: closeButton runs a script through WebScriptHost, and an IDLE result switches mode
 * to 2, refreshes the views and increments the balance by amount times multiplier. In mode 2, or
 * when closeView is tapped, the dialog tracks an event, sets result -3 and dismisses.
 */
package app.award.dialog2

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import app.lib.common.core.R
import app.lib.common.core.databinding.AwardDialogBinding
import app.award.dialog.BaseDialogFragment
import app.lottie.overlay.AppStateManager
import app.lottie.overlay.LottieOverlayConfig
import app.lottie.overlay.ResultState as OverlayState
import app.lottie.overlay.ToastHelper
import app.ui.callback.WebScriptHost
import app.slider.Slider
import app.playback.PlaybackState
import app.support.extensions.lang.delegate.lazy.Lazies
import app.util.format.helpers.TextHelper
import app.util.text.codec.StringCodec
import base.util.DensityUtil as Utils

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialog : BaseDialogFragment<AwardDialogBinding>() {

    /**
     * Base reward, taken from the arguments and otherwise 0; the credited reward is this times
     * multiplier.
     */
    var amount = 0F
    /**
     * Stays 1 until onActivityCreated copies Slider's mMultiplierIndex into it.
     */
    var multiplier = 1
    /**
     * Starts as 1 and becomes 2 after a successful claim; updateStatus, updateTotal and every
     * click handler branch on it.
     */
    var mode = 1

    /**
     * Built on first access, which happens in the layout callback below.
     */
    val viewModel: LottieOverlayConfig by Lazies.lazyInit { LottieOverlayConfig() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AwardDialogBinding =
            AwardDialogBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments, amount stays 0 and mode stays 1.
        arguments?.let {
            amount = it.getFloat(o0ooO00o.o0o0O0O(byteArrayOf(), 99), amount)
            mode = it.getInt(StringCodec.decode(byteArrayOf(), 45), 1)
        }

        // Mode 1 tracks one fixed event at once; any other mode tracks an event chosen by the
        // overlay state that observeState passes to its callback.
        if (1 == mode) {
            Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 17))
        } else {
            AppStateManager.observeState {
                when (it) {
                    OverlayState.SHOWING -> {
                        Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 244))
                    }
                    OverlayState.FAILED -> {
                        Analytics.track(StringCodec.decode(byteArrayOf(), 133))
                    }
                    OverlayState.IN_COOLDOWN -> {
                        Analytics.track(StringCodec.decode(byteArrayOf(), 108))
                    }
                    OverlayState.DESTROYED -> {
                        val bytes = byteArrayOf()
                        // Walks from index 24 down to 1, XORing each byte with its predecessor,
                        // which the loop has not yet changed; byte 0 is then XORed with a
                        // constant.
                        for (index in 24 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (239.toByte().toInt() xor bytes[0].toInt()).toByte()
                        Analytics.track(String(bytes, Charsets.UTF_8))
                    }
                    else -> {
                    }
                }
            }

        }

        // Read before updateTotal runs, so the displayed total uses the real multiplier.
        multiplier = Slider.getInstance().mMultiplierIndex
        binding.rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removing the listener first keeps the overlay from being shown again on later
                // layouts; closeButton's width is only measured once layout has run.
                v.removeOnLayoutChangeListener(this)

                // Worked example: a 300 px button and 40 dp equal to 120 px at density 3 give x =
                // 150 - 120 = 30.
                val x: Int = binding.closeButton.width / 2 - Utils.dp2px(requireActivity(), 40)
                val y: Int = Utils.dp2px(requireActivity(), 10)
                viewModel.showOverlay(binding.rootLayout, binding.closeButton, x, y)
            }
        })

        binding.closeView.setOnClickListener {
            // Tracking happens in the observeState callback, while the result and dismissal below
            // run right after registration.
            AppStateManager.observeState {
                if (1 == mode) {
                    Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 173))
                } else {
                    when (it) {
                        OverlayState.SHOWING -> {
                            Analytics.track(StringCodec.decode(byteArrayOf(), 198))
                        }
                        OverlayState.FAILED -> {
                            Analytics.track(StringCodec.decode(byteArrayOf(), 183))
                        }
                        OverlayState.IN_COOLDOWN -> {
                            Analytics.track(StringCodec.decode(byteArrayOf(), 130))
                        }
                        OverlayState.DESTROYED -> {
                            val bytes = byteArrayOf()
                            for (index in 25 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (197.toByte().toInt() xor bytes[0].toInt()).toByte()
                            Analytics.track(String(bytes, Charsets.UTF_8))
                        }
                        else -> {
                        }
                    }
                }
            }

            setResult(-3)
            // Allows dismissal even after the host's state has been saved.
            dismissAllowingStateLoss()
        }
        var text = false
        Slider.getInstance().formatValue(amount * 2)
        // updateStatus gets true only in mode 2, meaning the reward has already been claimed.
        if (2 == mode) {
            text = true
        }
        updateStatus(text)
        updateTotal(false)
        val slider = Slider.getInstance()
        // Refreshed before currentBalance is read so the balance text is current.
        slider.refresh()
        setAmountText(slider.formatValue(slider.currentBalance()))

        binding.closeButton.setOnClickListener(View.OnClickListener {
            // In mode 2 the reward has already been credited, so the button only tracks, dismisses
            // and returns before the script path.
            if (2 == mode) {
                AppStateManager.observeState {
                    when (it) {
                        OverlayState.SHOWING -> {
                            Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 127))
                        }
                        OverlayState.FAILED -> {
                            Analytics.track(StringCodec.decode(byteArrayOf(), 0))
                        }
                        OverlayState.IN_COOLDOWN -> {
                            Analytics.track(StringCodec.decode(byteArrayOf(), 176))
                        }
                        OverlayState.DESTROYED -> {
                            val bytes = byteArrayOf()
                            for (index in 35 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (56.toByte().toInt() xor bytes[0].toInt()).toByte()
                            Analytics.track(String(bytes, Charsets.UTF_8))
                        }
                        else -> {
                        }
                    }
                }
                setResult(-3)
                dismissAllowingStateLoss()
                return@OnClickListener
            }
            Analytics.track(StringCodec.decode(byteArrayOf(), 220))

            WebScriptHost.executeScript(o0ooO00o.o0o0O0O(byteArrayOf(), 227), childFragmentManager) { result: PlaybackState ->
                when (result) {
                    PlaybackState.IDLE -> {
                        // Mode is set first so updateStatus and updateTotal take their mode-2
                        // branches, and a second tap takes the dismiss path.
                        mode = 2
                        updateStatus(true)

                        // Example: amount 0.5 and multiplier 3 credit 1.5.
                        val currentReward: Float = amount * multiplier
                        updateTotal(true)

                        val current = Slider.getInstance()
                        current.refresh()
                        // Reads the balance before the increment below is applied.
                        setAmountText(current.formatValue(current.currentBalance()))

                        Slider.getInstance().increment(currentReward)
                    }
                    PlaybackState.BUFFERING_END -> {
                        // Mode stays 1, so the user can tap again to retry.
                        ToastHelper.showIconToast(getString(R.string.get_award_err), binding.closeButton)
                    }
                    else -> {
                    }
                }
            }
        })

        // the result of this script is not used
        WebScriptHost.runScript(StringCodec.decode(byteArrayOf(), 20), binding.adContainer, this, callback = { _: PlaybackState -> })
    }

    /**
     * With isNew false, mode 1 shows amount times multiplier and mode 2 shows amount alone; isNew
     * true always uses the product. For amount 2 and multiplier 3 in mode 2, false gives 2 and
     * true gives 6.
     */
    fun updateTotal(isNew: Boolean) {
        val text: String = if (1 == mode) {
            Slider.getInstance().formatValue(amount * multiplier)
        } else {
            Slider.getInstance().formatValue(amount)
        }

        val total = if (isNew) {
            Slider.getInstance().formatValue(amount * multiplier)
        } else {
            text
        }

        // The multiplier row is shown only in mode 1.
        binding.multiplierGroup.visibility = if (1 == mode) View.VISIBLE else View.GONE
        binding.multiplierText.text = o0ooO00o.o0o0O0O(byteArrayOf(), 235) + amount

        val prefix = if (1 == mode) {
            o0ooO00o.o0o0O0O(byteArrayOf(), 125)
        } else {
            o0ooO00o.o0o0O0O(byteArrayOf(), 137)
        }

        // Prefix, formatted total and a fixed trailing character, in that order.
        val fullString = StringBuilder().append(prefix).append(total).append('\u5143').toString()

        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
        val color = Color.parseColor(StringCodec.decode(byteArrayOf(), 134))
        val spannable = SpannableString(fullString).apply {
            if (color != 0) {
                // Both spans cover the first match of total in the string: 39 dp text (dip flag
                // true) and the parsed color.
                val startIndex = fullString.indexOf(total)
                if (startIndex >= 0) {
                    val endIndex = startIndex + total.length
                    setSpan(AbsoluteSizeSpan(39, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(color), startIndex, startIndex + total.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        binding.totalText.text = spannable
    }

    override fun onDestroyView() {
        // Cancels and clears closeView's timer before super, while binding is still reachable.
        binding.closeView.apply {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }

    /**
     * true sets a fixed text and clears all four compound drawables; false sets a decoded text,
     * extended through TextHelper while SdkBootstrap is not ready.
     */
    fun updateStatus(isPaid: Boolean) {
        if (isPaid) {
            binding.stateText.text = o0ooO00o.o0o0O0O(byteArrayOf(), 23)
            binding.stateText.setCompoundDrawables(null, null, null, null)
        } else {
            var status = StringCodec.decode(byteArrayOf(), 142)
            if (!SdkBootstrap.isReady) {
                status = TextHelper.buildDecoded(byteArrayOf(), 177, StringBuilder(), status)
            }
            binding.stateText.text = status
        }

    }

    fun setAmountText(s: String) {
        // The balance text is a decoded label followed by s.
        binding.amountText.text = StringCodec.decode(byteArrayOf(), 178) + s
    }

    companion object {
        /**
         * Runs once, when the class is initialized.
         */
        init {
            // decoded once at class load; the results are not kept
            StringCodec.decode(byteArrayOf(), 93)
            o0ooO00o.o0o0O0O(byteArrayOf(), 213)
            StringCodec.decode(byteArrayOf(), 11)
        }
    }

}
