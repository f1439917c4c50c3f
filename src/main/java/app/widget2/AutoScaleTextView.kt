/*
 * Text view that shrinks its text size until the whole text, measured as one line, fits the view
 * width minus the horizontal padding. The constructor reads the minimum size from XML and takes
 * the current text size as the maximum. Each text change and each width change calls resizeText.
 * That method measures with a private Paint copied from the view's paint and then binary-searches
 * between the two bounds.
 */
package app.widget2

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.R
import app.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class AutoScaleTextView : AppCompatTextView {

    private var paint: Paint? = null
    /**
     * Lower bound in pixels for the search, with a default of 10 when the attribute is unset.
     */
    var minTextSize: Float = 0f
    /**
     * Read only once, because resizeText calls setTextSize and re-reading textSize later would
     * lower the ceiling after each shrink.
     */
    private var maxTextSize: Float = 0f

    companion object {
        init {
            o0ooO00o.o0o0O0O(byteArrayOf(), 198)
        }
    }

    /**
     * Before layout the width is 0, so this call returns early and onSizeChanged does the first
     * fit.
     */
    public override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        resizeText(text.toString(), width)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A change in height alone cannot change the fit, so it is skipped.
        if (w != oldw) {
            resizeText(text.toString(), w)
        }
    }

    constructor(context: Context?) : this(context!!, null, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.autoScaleTextViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        paint = Paint()

        val a =context.obtainStyledAttributes(
            attrs,
            R.styleable.AutoScaleTextView, defStyleAttr, 0)

        minTextSize =
            a.getDimension(R.styleable.AutoScaleTextView_minTextSize, 10f)
        a.recycle()

        maxTextSize = textSize

        Log.d(ByteStringDecoder.decode(byteArrayOf(), 209),
            ByteStringDecoder.decode(byteArrayOf(), 191) + maxTextSize + o0ooO00o.o0o0O0O(byteArrayOf(), 127) + minTextSize)
    }

    fun resizeText(text: String?, availableSpace: Int) {
        if (availableSpace <= 0 || text == null || text.isEmpty()) {
            // No need to resize if the available space is not defined or if there's no text
            return
        }

        val availableTextWidth = availableSpace - paddingLeft - paddingRight
        Log.d(ByteStringDecoder.decode(byteArrayOf(), 3), ByteStringDecoder.decode(byteArrayOf(), 189) + availableTextWidth)
        paint?.set(getPaint())
        // Keep the maximum size if the text already fits at it
        paint?.textSize = maxTextSize
        if (paint?.measureText(text)!! <= availableTextWidth)
        {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
            return
        }
        var high = maxTextSize
        var low = minTextSize

        Log.d(ByteStringDecoder.decode(byteArrayOf(), 129),
            o0ooO00o.o0o0O0O(byteArrayOf(), 139) + high + o0ooO00o.o0o0O0O(byteArrayOf(), 26) + low)
        // Binary search for the largest size whose text width stays below the available width
        while (high-low > 0.5f) {
            val mid = (high + low) / 2
            paint?.textSize = mid
            val midWidth = paint?.measureText(text)!!

            if (midWidth < availableTextWidth)
            {
                low = mid
            }
            else
            {
                high = mid
            }
        }

        Log.d(ByteStringDecoder.decode(byteArrayOf(), 99), o0ooO00o.o0o0O0O(byteArrayOf(), 29) + low)
        // Use the largest size that fits without exceeding available width
        setTextSize(TypedValue.COMPLEX_UNIT_PX, low)
    }
}
