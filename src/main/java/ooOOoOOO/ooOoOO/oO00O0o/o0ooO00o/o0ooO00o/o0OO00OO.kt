package ooOOoOOO.ooOoOO.oO00O0o.o0ooO00o.o0ooO00o

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.ArcShape

/** Drawables of the tips dialogs. */
object o0OO00OO {

    /**
     * The indeterminate drawable of a progress bar: a three-quarter ring that a ProgressBar turns
     * (it runs the drawable's level, which a RotateDrawable maps to 0..360 degrees).
     */
    @JvmStatic
    fun oO00O0oo_2(): Drawable {
        val ring = ShapeDrawable(ArcShape(0f, 270f)).apply {
            intrinsicWidth = 96
            intrinsicHeight = 96
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 8f
            paint.isAntiAlias = true
        }
        return RotateDrawable().apply {
            drawable = ring
            fromDegrees = 0f
            toDegrees = 360f
            pivotX = 0.5f
            pivotY = 0.5f
        }
    }
}
