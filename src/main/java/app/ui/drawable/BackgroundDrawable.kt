package app.ui.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** Plain background of one colour with rounded corners ([setRadius], in pixels). */
class BackgroundDrawable(context: Context, color: Int) : GradientDrawable() {
    init {
        setColor(color)
    }

    fun setRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }
}
