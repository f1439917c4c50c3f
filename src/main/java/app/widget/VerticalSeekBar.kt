/*
 * Draws a vertical slider as a rounded track, a progress fill rising from the bottom and a
 * circular thumb, and turns touch positions into progress values. Touch moves and releases go
 * through setProgressFromY and then setProgress2, which clamps the value, redraws and notifies the
 * TransferJob callback. setProgress clamps and redraws but never notifies the callback. Before
 * each use, maxProgress is recomputed from fullRange as 255 or 10, so changing fullRange takes
 * effect on the next draw or touch.
 */
package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import core.ui.base.Endpoint
import core.text.codec.bytes.decoder.ByteStringDecoder
import common.text.codec.string.StringDecoder
import core.ui.base.view.widget.seekbar.listener.progress.transfer.job.callback.TransferJob
import common.ui.util.display.DisplayUtils

class VerticalSeekBar : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        trackColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 6))
        progressColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 93))
        thumbColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 192))
        paint = Paint()
        barWidth = DisplayUtils.dpToPx(context, 13)

        // fullRange comes from the styled attributes and defaults to false; the TypedArray is
        // recycled once that flag has been read.
        val typedArray = context.obtainStyledAttributes(attrs, Endpoint.VSeekBar)
        fullRange = typedArray.getBoolean(Endpoint.VSeekBar_seek_bar_boolean, false)
        typedArray.recycle()
    }

    @JvmField val barWidth: Int
    @JvmField val trackColor: Int
    @JvmField val thumbColor: Int
    @JvmField val progressColor: Int
    @JvmField var progressCallback: TransferJob? = null
    @JvmField val paint: Paint
    @JvmField var progress = 0
    @JvmField var maxProgress = 0
    @JvmField var fullRange = false

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val radius: Float = width.toFloat() / 2
        // The track is barWidth wide and centred by integer division; for example width 60 and
        // barWidth 39 give left 10 and right 50.
        val viewRectF = RectF(((width - barWidth) / 2).toFloat(), 0f, width - ((width - barWidth) / 2).toFloat(), height.toFloat())

        canvas?.let {
            paint.color = trackColor
            it.drawRoundRect(viewRectF, radius, radius, paint)
        }

        val progressLeft = ((width - barWidth) / 2).toFloat()
        val progressRight = width - progressLeft
        canvas?.let {
            // The range is 0 to 255 when fullRange is set and 0 to 10 otherwise.
            maxProgress = if (fullRange) 255 else 10
            paint.color = progressColor
            val radius = width / 2f
            // The fill top is measured down from the top edge; for example progress 5 of 10 on a
            // height of 200 gives a top of 100.
            val progressTop = height - (progress / maxProgress.toFloat()) * height
            val progressBottom = height.toFloat()
            val progressRectF = RectF(progressLeft, progressTop, progressRight, progressBottom)
            // The fill is drawn only when it is taller than one corner radius; with width 40
            // (radius 20) and height 200, progress 1 of 10 gives a top of 180 and is skipped.
            if (progressTop < (height - radius)) {
                it.drawRoundRect(progressRectF, radius, radius, paint)
            }
        }


        canvas?.let {
            maxProgress = if (fullRange) 255 else 10
            val radius = width / 2
            val cx = width / 2
            val minDrawY = radius
            // With width 40 and height 200, the radius is 20, minDrawY is 20 and maxDrawY is 160.
            val maxDrawY = height - radius * 2
            val ratio = progress / maxProgress.toFloat()
            val originY = height - ratio * height
            var drawY = originY

            // Keep the thumb centre at least one radius inside the bar
            if (drawY <= minDrawY) {
                drawY = minDrawY.toFloat()
            } else if (drawY <= maxDrawY && drawY > minDrawY) {
                drawY += radius
            } else {
                drawY = (height - radius).toFloat()
            }
            paint.color = thumbColor
            it.drawCircle(cx.toFloat(), drawY, radius.toFloat(), paint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxProgress = if (fullRange) 255 else 10

        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                setProgressFromY(event!!.y)
            }

            MotionEvent.ACTION_UP -> {
                setProgressFromY(event!!.y)
            }
        }
        // The touch is consumed when the event is null or the touch lies above the bottom edge;
        // touches below the view are not consumed.
        return event == null || event.y < height
    }

    fun setOnProgressCallback(progressCallback: TransferJob) {
        this.progressCallback = progressCallback
    }

    /**
     * The touch path uses this method so that the listener hears about user changes but not
     * programmatic ones.
     */
    private fun setProgress2(value: Int) {
        updateProgress(value)
        progressCallback?.onProgress(value)
    }

    fun setProgress(value: Int) {
        updateProgress(value)
        invalidate()
    }

    fun updateProgress(value: Int) {
        maxProgress = if (fullRange) 255 else 10
        // Values are clamped to the range 0 to maxProgress, so -3 becomes 0 and 300 becomes 255 in
        // full range.
        progress = when {
            value >= maxProgress -> maxProgress
            value <= 0 -> 0
            else -> value
        }
        invalidate()
    }

    fun setProgressFromY(y: Float) {
        maxProgress = if (fullRange) 255 else 10
        val clampedY = when {
            y < 0 -> 0f
            y > height -> height.toFloat()
            else -> y
        }
        // Clamped y maps linearly so that the bottom gives 0; for example height 200 and y 50 give
        // (150/200)*10 = 7.5, which toInt truncates to 7.
        val progress = ((height - clampedY) / height) * maxProgress
        setProgress2(progress.toInt())
    }
}
