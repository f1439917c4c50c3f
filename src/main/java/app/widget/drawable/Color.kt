package app.widget.drawable

import android.graphics.drawable.ColorDrawable

/** A list divider: a solid [color] line [height] pixels high. */
class Color(private val height: Int) : ColorDrawable() {
    override fun getIntrinsicHeight(): Int = height
}
