/*
 * A FrameLayout that, in layoutMode 4 with a content size set, keeps its first child at that fixed
 * size and scales it evenly to fit the width. onMeasure works out scale from the width and takes
 * its own height from it. onLayout then applies that scale to the child and centers it, so it
 * depends on measure having run first. In any other case both passes use the plain FrameLayout
 * behaviour.
 */
package app.ui.image2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScaledFrameLayout : FrameLayout {
    var contentWidth = 0
    var contentHeight = 0
    var scale = 1.0f

    @get:JvmName("getScaleLayoutMode") @set:JvmName("setScaleLayoutMode") var layoutMode = 0

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    /**
     * The positive checks keep the division in onMeasure from using a zero content width.
     */
    fun canScale() = (layoutMode == 4 && contentWidth > 0 && contentHeight > 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (canScale() && childCount > 0) {
            val child = getChildAt(0)
            if (child != null) {
                val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
                val scaledW = width - paddingStart - paddingEnd
                // With a width of 1080, no padding and a content size of 1920x1080, scale is
                // 0.5625 and the measured height is 607.
                scale = scaledW.toFloat() / contentWidth
                val height = (paddingTop + (contentHeight * scale).toInt() + paddingBottom)
                setMeasuredDimension(width, height)
                // The child is measured at its full content size; the shrinking is done only by
                // scaleX and scaleY in onLayout.
                child.measure(
                    MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY),
                )
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (canScale()) {
            val child = getChildAt(0)
            if (child != null) {
                val width = right - left
                val height = bottom - top
                val startBound = paddingStart
                val endBound = paddingEnd
                val topBound = paddingTop
                val bottomBound = paddingBottom
                val scaledW = width - startBound - endBound
                val scaledH = height - topBound - bottomBound
                // In the 1920-wide example over 1080 px, the delta is 420, so the child spans -420
                // to 1500. Scaling about its center pivot then makes it fill the padded area.
                val scaledHDelta = (contentWidth - scaledW)/2
                val scaledVDelta = (contentHeight - scaledH)/2
                // Lay the child out at its full content size, centered, and scale it down to fit
                child.scaleX = scale
                child.scaleY = scale
                child.layout(
                    startBound-scaledHDelta,
                    topBound-scaledVDelta,
                    width-endBound+scaledHDelta,
                    height-bottomBound+scaledVDelta
                )
            }
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }
}
