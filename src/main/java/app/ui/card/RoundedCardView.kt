/*
 * Clips the card to a path with its own radius for each corner before CardView draws. The four
 * radii are read once from styled attributes in the constructor, and each onDraw rebuilds one
 * reused path from the current drawing rectangle, so size and scroll changes are picked up on
 * every frame.
 */
package app.ui.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import core.card.widget.res.R

/**
 * A custom cardView allowing to specify corner radius for each of the four corners of
 * the card
 */
class RoundedCardView : CardView {

    /**
     * Kept between frames and reset on each draw, so only its contents change from frame to frame.
     */
    private val clipPath: Path = Path()
    /**
     * Radii are in pixels as returned by getDimension. Any attribute left unset gives 0, which is
     * a square corner.
     */
    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * Every constructor chains here. The four radii are vals with no initializer, so this body
     * must assign each of them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        topLeftRadius = styledAttributes.getDimension(R.styleable.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = styledAttributes.getDimension(R.styleable.RadiusCardView_topRightRadius, 0f)
        bottomLeftRadius = styledAttributes.getDimension(R.styleable.RadiusCardView_bottomLeftRadius, 0f)
        bottomRightRadius = styledAttributes.getDimension(R.styleable.RadiusCardView_bottomRightRadius, 0f)

        // Releases the TypedArray after all four values have been read. It must not be read after
        // this call.
        styledAttributes.recycle()
    }

    /**
     * Each access builds a new RectF from getDrawingRect, which includes the scroll offset. For
     * example, scrollX 10 and width 100 give left 10 and right 110.
     */
    val rectF: RectF
        get() {
            val outRect = Rect()
            getDrawingRect(outRect)
            return RectF(outRect)
        }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        rectF.let {
            clipPath.reset()
            // The array holds x/y pairs in clockwise order from top-left, so bottom-right comes
            // before bottom-left. Each corner uses the same value on both axes, which gives
            // circular arcs.
            clipPath.addRoundRect(it,
                    floatArrayOf(
                            topLeftRadius, topLeftRadius,
                            topRightRadius, topRightRadius,
                            bottomRightRadius, bottomRightRadius,
                            bottomLeftRadius, bottomLeftRadius
                    ), Path.Direction.CW)
            // The clip must be set before super.onDraw so that the card's own drawing is cut to
            // this shape.
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}
