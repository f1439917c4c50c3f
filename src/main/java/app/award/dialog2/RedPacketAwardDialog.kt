/*
 * Dialog fragment, opened through its router path, that shows an award amount, an animated money
 * value with a progress bar, and a threshold. In onActivityCreated it reads two floats and an int
 * from the arguments into amount, money and max. It then styles the amount text and starts a
 * counting animation whose emitted values also feed the progress view. Finally it wires the
 * confirm and close buttons. onStop cancels and clears the progress view's animator, so progress
 * updates stop while the dialog is not visible.
 */
package app.award.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import app.animation.animateWithDefaults
import app.animation2.AnimationDefaults
import app.award.BaseDialogFragment
import app.base.framework.core.common.device.ScreenInfo
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.common.builder.cipher.CipherStrings
import app.common.text.cipher.TextCipher
import app.databinding.LibcommonDialogRedPacketBinding
import app.slider.Slider

import common.ui.util.display.DisplayUtils as DensityUtils
import vendor.strings.codec.runtime.StringCipher

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketAwardDialog : BaseDialogFragment<LibcommonDialogRedPacketBinding>() {


    var amount: Float = 0f
    var money: Float = 0f
    /**
     * All three fields keep their zero defaults when arguments are null, and Bundle getters also
     * return zero for absent keys.
     */
    var max: Int = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The height is the screen height minus 74dp in pixels. For example, a 2000px screen at
     * density 3 gives 2000 - 222 = 1778.
     */
    override fun getDialogHeight(): Int {
        return ScreenInfo.screenHeight() - DensityUtils.dpToPx(baseAppComponent.context(), 74)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.apply {
            amount = getFloat(StringCipher.decode(byteArrayOf(), 164))
            money = getFloat(StringCipher.decode(byteArrayOf(), 85))
            max = getInt(StringCipher.decode(byteArrayOf(), 140))
        }
        // A zero amount, including a missing argument, shows a fixed decoded text instead of the
        // formatted price.
        if (0f == amount) {
            binding.tvAmount.setText(TextCipher.decode(byteArrayOf(), 219))
        } else {
            Slider.getInstance().formatValue(amount).let { priceText ->
                val text = CipherStrings.appendDecoded(byteArrayOf(), 170, StringBuilder(), priceText)
                val priceColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 163))
                binding.tvAmount.text = SpannableString(text).apply {
                    // A parsed colour of 0 (fully transparent) leaves the text unstyled.
                    if (0 == priceColor) {
                        return@apply
                    }
                    // The spans cover exactly priceText's characters. For example, index 3 with
                    // length 5 spans characters 3 to 8. A negative index means priceText was not
                    // found, so no span is added.
                    text.indexOf(priceText).let { index ->
                        if (index < 0) {
                            return@apply
                        }
                        // The true flag makes 15 a dp size rather than pixels.
                        setSpan(
                                AbsoluteSizeSpan(15, true), index,
                                index + priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                                BackgroundColorSpan(priceColor), index,
                                index + priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        // The observer is bound to viewLifecycleOwner, so progress updates stop once the view is
        // destroyed.
        AnimationDefaults.getDefaults(viewLifecycleOwner) { liveData ->
            liveData.observe(viewLifecycleOwner) { value ->
                    binding.progressView.mMoney = value.toFloat()
            }
        }.start(
            binding.tvMoney,
                1000,
            66.01f,
            money
        )
        // The threshold text starts with '满' followed by max before the decoded part is finished
        // onto it.
        binding.tvThreshold.text = CipherStrings.finishDecoded(byteArrayOf(), 177, StringBuilder().append('满').append(max))
        binding.btnConfirm.text = TextCipher.decode(byteArrayOf(), 24)
        binding.btnConfirm.setOnClickListener(DismissClickListener2(this))
        binding.btnClose.setOnClickListener(CancelClickListener(this))
        binding.btnConfirm.animateWithDefaults(this)
        // These are set after the animation starts, and later animation values overwrite mMoney.
        binding.progressView.mMoney = money
        binding.progressView.mMax = max
    }

    override fun onStop() {
        super.onStop()
        binding.progressView.apply {
            // The safe call skips a null animator, and clearing it drops the stopped progress
            // view's reference.
            animator?.cancel()
            animator = null
        }
    }

    /**
     * A transparent window background lets only the layout's own drawing show.
     */
    override fun createBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): LibcommonDialogRedPacketBinding {
        // Passing false leaves attaching the root to the caller, so the container only supplies
        // layout params.
        return LibcommonDialogRedPacketBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Nothing to initialise.
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
