/*
 * Canvas view that draws an optional background and then a list of matrix-placed stickers, later
 * ones on top. It outlines the selected sticker and puts handle icons on its corners. On touch
 * down, a hit icon takes the gesture and receives the down, move and up calls; otherwise the
 * topmost sticker under the finger is selected and dragged from the matrix it had at the down. The
 * fields the icon handlers may need (mid point, saved matrix, start distance and angle) are
 * public, and each handler call gets this view.
 */
package widget.canvas

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.sticker.handler.DrawableStickerWithHandler
import app.sticker.handler.Sticker
import app.sticker.handler.StickerCallbackRunnable
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * The background editor's canvas: draws [bg] (when set) and then the stickers (the cut-out person and
 * the decorations) with their matrices. A touch on a sticker selects it and drags it; the [icons] at the
 * selected sticker's corners (delete, flip, zoom-rotate handlers) get the touch when they are hit.
 * [isFrozen] hides the selection outline and icons, [isInterceptTouch] false lets touches pass through.
 */
class EditCanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Draw order is list order, so the last sticker is on top; hit testing scans from the end so
     * the topmost sticker wins.
     */
    @JvmField val stickers: MutableList<Sticker> = ArrayList()
    @JvmField val icons: MutableList<DrawableStickerWithHandler> = ArrayList()
    @JvmField var currentSticker: Sticker? = null
    /**
     * Set only between down and up/cancel; while set, moves go to this icon instead of dragging
     * the sticker.
     */
    @JvmField var currentIcon: DrawableStickerWithHandler? = null
    @JvmField val midPoint = PointF()
    /**
     * The selected sticker's matrix at touch down; each drag move starts again from it, so offsets
     * never accumulate.
     */
    @JvmField val savedMatrix = Matrix()
    @JvmField val tempMatrix = Matrix()
    /**
     * Distance from the sticker centre to the finger at touch down, floored at 1; set with
     * oldRotation on each down that has a selected sticker.
     */
    @JvmField var oldDistance = 1f
    @JvmField var oldRotation = 0f

    /**
     * The setter invalidates, so a new or removed background is redrawn at once.
     */
    var bg: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }
    var isDrawing = false
    var isFrozen = false
    var enableOutLine = true
    var isInterceptTouch = true
    var onStickerOperationListener: OnStickerOperationListener? = null

    private var downX = 0f
    private var downY = 0f
    /**
     * Four mapped corners as x,y pairs; the outline visits them in order 0,1,3,2, so corners 1 and
     * 2 are diagonal.
     */
    private val points = FloatArray(8)
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // Two dp in pixels, e.g. 6 px at density 3.
        strokeWidth = 2f * context.resources.displayMetrics.density
    }

    /** Told when the selected sticker was zoomed or rotated. */
    interface OnStickerOperationListener {
        fun onStickerOperation(sticker: Sticker?)
    }

    fun getCurrentSticker(): Sticker? = currentSticker

    /**
     * Index 0 puts the new sticker first in draw order, under the existing ones.
     */
    fun addSticker(sticker: Sticker) = addSticker(sticker, 0)

    /** Adds [sticker] centred and fitted into the view (once it is laid out), and selects it. */
    fun addSticker(sticker: Sticker, index: Int) {
        // Before layout the size is 0 and the fit scale would be 0, so the work is handed to a
        // StickerCallbackRunnable posted to the view's queue.
        if (width == 0 || height == 0) {
            post(StickerCallbackRunnable(this, sticker, index))
            return
        }
        // Fits the whole sticker: a 100x50 sticker in 200x200 gives min(2, 4) = 2, so 200x100
        // translated to (0, 50); the floor of 1 avoids division by zero.
        val scale = min(width.toFloat() / sticker.width.coerceAtLeast(1), height.toFloat() / sticker.height.coerceAtLeast(1))
        sticker.matrix.reset()
        sticker.matrix.postScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
        stickers.add(index.coerceIn(0, stickers.size), sticker)
        currentSticker = sticker
        invalidate()
    }

    fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float = hypot(x1 - x2, y1 - y2)

    /**
     * Degrees in -180..180 from the first point to the second; with y growing downward, positive
     * angles turn clockwise on screen.
     */
    fun calculateAngle(x1: Float, y1: Float, x2: Float, y2: Float): Float =
        Math.toDegrees(atan2((y2 - y1).toDouble(), (x2 - x1).toDouble())).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bg?.let {
            // Bounds are reset on every draw so the background follows size changes.
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        stickers.forEach { it.draw(canvas) }
        // Outline and icons only for a selected sticker, and never when frozen or with the outline
        // off.
        val selected = currentSticker ?: return
        if (isFrozen || !enableOutLine) return
        corners(selected)
        canvas.drawLine(points[0], points[1], points[2], points[3], outline)
        canvas.drawLine(points[2], points[3], points[6], points[7], outline)
        canvas.drawLine(points[6], points[7], points[4], points[5], outline)
        canvas.drawLine(points[4], points[5], points[0], points[1], outline)
        icons.forEach { icon ->
            val half = icon.width / 2f
            icon.matrix.reset()
            // layer*2 % 8 picks a corner: layer 1 gives (2,3), and layer 5 gives 10 % 8 = 2, the
            // same corner. Subtracting half the width centres the icon on it.
            icon.matrix.postTranslate(points[icon.layer * 2 % 8] - half, points[icon.layer * 2 % 8 + 1] - half)
            // The corner is stored as the icon's centre; the next touch down hit-tests against it.
            icon.X = points[icon.layer * 2 % 8]
            icon.Y = points[icon.layer * 2 % 8 + 1]
            icon.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false declines the whole gesture, so views beneath receive it.
        if (!isInterceptTouch) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isDrawing = true
                // An icon is hit when the touch lies within half its width of its last drawn
                // centre; the first match in list order wins.
                currentIcon = if (isFrozen || currentSticker == null) null else icons.firstOrNull {
                    calculateDistance(it.X, it.Y, event.x, event.y) <= it.width / 2f
                }
                if (currentIcon == null) {
                    // A tap on empty space clears the selection.
                    currentSticker = stickers.lastOrNull { contains(it, event.x, event.y) }
                }
                // Still consumes the down, so the rest of the gesture arrives here.
                val sticker = currentSticker ?: return true
                sticker.mapCenterPoint(midPoint, FloatArray(2), FloatArray(2))
                savedMatrix.set(sticker.matrix)
                oldDistance = calculateDistance(midPoint.x, midPoint.y, event.x, event.y).coerceAtLeast(1f)
                oldRotation = calculateAngle(midPoint.x, midPoint.y, event.x, event.y)
                currentIcon?.onTouchDown(this, event)
            }
            MotionEvent.ACTION_MOVE -> {
                val icon = currentIcon
                if (icon != null) {
                    icon.onTouchMove(this, event)
                } else {
                    currentSticker?.let {
                        tempMatrix.set(savedMatrix)
                        // The total offset since the down: a finger at (60,40) after a down at
                        // (50,50) moves the sticker by (10,-10) from the saved matrix.
                        tempMatrix.postTranslate(event.x - downX, event.y - downY)
                        it.matrix.set(tempMatrix)
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIcon?.onTouchUp(this, event)
                currentIcon = null
                isDrawing = false
                invalidate()
            }
        }
        return true
    }

    private fun corners(sticker: Sticker) {
        sticker.getMappedBounds(sticker.boundPoints)
        sticker.matrix.mapPoints(points, sticker.boundPoints)
    }

    private fun contains(sticker: Sticker, x: Float, y: Float): Boolean {
        // Maps the touch back into the sticker's own unscaled space. With scale 2 and translate
        // (0,50), (100,100) becomes (50,25), which lies inside 100x50. A matrix that cannot be
        // inverted, such as scale 0, never hits.
        val inverse = Matrix()
        if (!sticker.matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        // Edges count as inside.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.width && point[1] <= sticker.height
    }
}
