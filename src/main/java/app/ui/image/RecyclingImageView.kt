/*
 * Drops its drawable on detach and puts it back on attach. The restore is skipped when a
 * BitmapDrawable's bitmap is null or recycled. An exception thrown while drawing is logged and the
 * image is cleared, so the exception does not propagate.
 */
package app.ui.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.lib.base.common.util.log.FileLog
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * An imageview which releases its drawable when detached from the window and sets it again when
 * re-attached, unless its bitmap is gone or has been recycled in between.
 */
class RecyclingImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Holds the drawable across a detach. It is not cleared after re-attach, so the next detach
     * overwrites it.
     */
    private var savedDrawable: Drawable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (savedDrawable != null) {
            var set = true
            // Only BitmapDrawables are checked. Any other drawable type is restored as it is.
            if (savedDrawable is BitmapDrawable) {
                set = (savedDrawable as BitmapDrawable).bitmap != null && !(savedDrawable as BitmapDrawable).bitmap.isRecycled
            }
            if (set) {
                setImageDrawable(savedDrawable!!)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Saved before clearing, because after setImageDrawable(null) the drawable property
        // returns null.
        savedDrawable = drawable

        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // Catches any Exception from drawing, such as one raised by drawing a recycled bitmap.
            super.onDraw(canvas)
        } catch (e: Exception) {
            FileLog.e(e, o0ooO00o.o0o0O0O(byteArrayOf(), 198))
            // With the image cleared, later draws have nothing left to fail on.
            setImageDrawable(null)
        }
    }
}
