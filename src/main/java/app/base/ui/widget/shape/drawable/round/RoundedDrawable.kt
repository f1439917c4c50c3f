package app.base.ui.widget.shape.drawable.round

import android.graphics.drawable.GradientDrawable

/**
 * A solid [color] rectangle with rounded corners: [radii] gives each corner (top-left, top-right,
 * bottom-right, bottom-left; null: none), [radius] sets all four.
 */
class RoundedDrawable(radii: Array<Float?>?, color: Int) : GradientDrawable() {

    var radius: Float = 0f
        set(value) {
            field = value
            cornerRadius = value
        }

    init {
        setColor(color)
        if (radii != null) {
            cornerRadii = FloatArray(8) { (radii.getOrNull(it / 2) ?: 0f) }
        }
    }
}
