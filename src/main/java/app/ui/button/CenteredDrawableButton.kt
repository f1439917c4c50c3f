package app.ui.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that centers its text together with its left (or, if missing, right) compound drawable
 */
class CenteredDrawableButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    override fun onDraw(canvas: Canvas?) {

        //get the drawables
        val drawables = compoundDrawables

        if (drawables != null && (drawables[0] != null || drawables[2] != null)) {
            //selected drawable
            var drawable: Drawable? = drawables[0]

            if (drawable == null)
                drawable = drawables[2]

            //calculate actual text width
            val textWidth = paint.measureText(text.toString())

            //and the drawable width
            val drawableWidth = drawable!!.intrinsicWidth

            //and the padding between drawable and text
            val drawablePadding = compoundDrawablePadding

            //the total width of drawable and text
            val totalTextShiftWidth = textWidth + drawableWidth + drawablePadding

            //now, we pad the right side with the remaining width
            setPadding(0, 0, (width - totalTextShiftWidth).toInt(), 0)

            //we shift the canvas!
            val translation = (width - totalTextShiftWidth) / 2
            canvas?.translate(translation, 0f)
        }

        //draw!
        super.onDraw(canvas)
    }
}
