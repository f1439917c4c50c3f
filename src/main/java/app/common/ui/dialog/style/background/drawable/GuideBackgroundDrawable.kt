package app.common.ui.dialog.style.background.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** Background of the guide dialogs: a card with 12 dp corners in [color] (0: white). */
class GuideBackgroundDrawable(context: Context?, color: Int) : GradientDrawable() {
    init {
        val density = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
        cornerRadius = 12f * density
        setColor(if (color == 0) Color.WHITE else color)
    }
}
