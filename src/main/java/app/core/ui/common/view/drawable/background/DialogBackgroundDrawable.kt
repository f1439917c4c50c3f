package app.core.ui.common.view.drawable.background

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** White background of a dialog's window, its corners rounded by [radiusDp] dp (0: square corners). */
class DialogBackgroundDrawable(context: Context?, radiusDp: Int) : GradientDrawable() {
    init {
        setColor(Color.WHITE)
        val density = context?.resources?.displayMetrics?.density ?: 1f
        cornerRadius = radiusDp * density
    }
}
