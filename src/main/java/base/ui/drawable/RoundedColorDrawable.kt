package base.ui.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** A solid colour with rounded corners ([setRadius], in pixels). */
class RoundedColorDrawable(context: Context?, color: Int) : GradientDrawable() {
    init {
        shape = RECTANGLE
        setColor(color)
    }

    fun setRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }
}
