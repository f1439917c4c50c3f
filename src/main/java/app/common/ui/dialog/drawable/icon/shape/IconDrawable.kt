package app.common.ui.dialog.drawable.icon.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** Card shape of the confirm dialogs: 16 dp corners in [color] (0: white). */
class IconDrawable(context: Context?, color: Int) : GradientDrawable() {
    init {
        val density = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
        cornerRadius = 16f * density
        setColor(if (color == 0) Color.WHITE else color)
    }
}
