/*
 * Draws nothing itself and measures to the parent's width and a height equal to the top system
 * window inset. onApplyWindowInsets copies the four insets into systemInsets, logs them when
 * logging level 1 is enabled, and requests a layout when the stored top differs from the current
 * measured height; onMeasure then reports that top as the height. Insets are returned unchanged on
 * every path.
 */
package app.insets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.feed.json.LazyFactory
import app.lib.base.common.util.log.FileLog
import common.util.text.codec.bytes.ByteStringDecoder
import support.text.codec.strings.StringDecoder

class InsetView : View {
    @JvmField
    val systemInsets = Rect()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Once a positive top is stored, later insets are ignored; until then, each call
        // overwrites all four values.
        if (systemInsets.top > 0) {
            return insets
        }
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom
        if (LazyFactory.isLoggable(1)) {
            FileLog.log(
                ByteStringDecoder.decode(byteArrayOf(), 243) + systemInsets +
                    ByteStringDecoder.decode(byteArrayOf(), 200) + hashCode() +
                    StringDecoder.decode(byteArrayOf(), 206) + insets.isConsumed
            )
        }
        // Example: measured height 0 and an incoming top of 63 differ, so the requested layout
        // lets onMeasure report 63.
        if (systemInsets.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        MeasureSpec.getMode(widthMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        MeasureSpec.getMode(widthMeasureSpec)
        MeasureSpec.getSize(widthMeasureSpec)
        // Height is the stored top inset, 0 until insets arrive; the height spec is not used.
        val measuredHeight = systemInsets.top
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    companion object {
        init {
            // Runs the string decoder once when this class is loaded.
            ByteStringDecoder.decode(byteArrayOf(), 55)
        }
    }
}
