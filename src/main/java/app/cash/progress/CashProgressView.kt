/*
 * A RelativeLayout that inflates a data-bound progress layout and exposes observable fields for
 * that layout to read. The mode comes from XML attributes once, during construction. Setting
 * mMoney updates mProgress and starts a one-second decelerating count-up from zero, with each
 * frame going to a ProgressAnimationListener. Setting mMax rebuilds the SMAX label from the gap
 * between the new value and mMoney, and sets mMaxProgress.
 */
package app.cash.progress

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.ui.binder.LayoutIds
import app.ui.binder.StyleIds
import app.widget5.ProgressAnimationListener
import app.common.lib.ui.databinding.CashProgressBinding
import app.slider.Slider
import app.core.text.codec.ByteStringDecoder
import app.core.util.codec.EncodedStringHelper

class CashProgressView : RelativeLayout {

    companion object {
        init {
            // Decodes a string when the class loads; the result is not used.
            ByteStringDecoder.decode(byteArrayOf(), 139)
        }
    }

    var binding: CashProgressBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        // Inflating with attachToRoot true adds the layout as this view's child. The view is then
        // passed to the binding.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                LayoutIds.libcommon_layout_cash_progress,
                this,
                true
        ) as CashProgressBinding
        binding.bind(this)
        // Kotlin runs the property initializers before this body, so mMode already exists here.
        // The array is nullable so it is recycled only if obtaining it succeeded. On any exception
        // the trace is printed and mMode stays 0.
        var ta: TypedArray? = null
        try {
            ta = context.obtainStyledAttributes(attrs, StyleIds.CashProgressLayout)
            mMode.set(ta!!.getInt(StyleIds.CashProgressLayout_mode, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta?.recycle()
        }
    }

    var animator: ValueAnimator? = null

    var mMoney: Float = 0.0f
        set(value) {
            field = value
            mProgress.set(value.toInt())
            val m = field.toInt()
            // Ending jumps the previous animation to its final value before it is replaced.
            animator?.end()
            if (m > 0) {
                animator = ValueAnimator.ofInt(0, m)
                animator?.apply {
                    duration = 1000
                    interpolator = DecelerateInterpolator()
                    repeatCount = 0

                    addUpdateListener(ProgressAnimationListener(this@CashProgressView))
                    start()
                }
            }
        }
    var mProgress: ObservableField<Int> = ObservableField(0)
    var mMaxProgress: ObservableField<Int> = ObservableField(0)
    var SMAX: ObservableField<String> = ObservableField()
    var mMax: Int = 100
        set(value) {
            // Only the label and the progress bound are updated; the value itself is not stored.
            val text = Slider.formatter().formatValue(value - mMoney)
            val builder = StringBuilder()
            EncodedStringHelper.append(byteArrayOf(), 53, builder, text)
            SMAX.set(builder.append(ByteStringDecoder.decode(byteArrayOf(), 142)).toString())
            mMaxProgress.set(value - 30)
        }
    var mMode = ObservableField(0)

    /**
     * Only defers to RelativeLayout's own layout pass.
     */
    override fun onLayout(
            changed: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
