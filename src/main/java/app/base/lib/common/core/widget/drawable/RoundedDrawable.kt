package app.base.lib.common.core.widget.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** White background with corners rounded by [radiusDp] dp (the dialogs' card). */
class RoundedDrawable(context: Context?, radiusDp: Int) : GradientDrawable() {
    init {
        setColor(Color.WHITE)
        val density = context?.resources?.displayMetrics?.density ?: 1f
        cornerRadius = radiusDp * density
    }
}
