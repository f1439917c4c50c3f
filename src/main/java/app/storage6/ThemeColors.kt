/*
 * Reads the theme's colorPrimary attribute and returns its resource id, or ColorRes.colorPrimary
 * when the attribute does not resolve to a resource.
 */
package app.storage6

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.R.attr as AttrRes
import app.autosize.ColorRes

object ThemeColors {

    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(AttrRes.colorPrimary, typedValue, true)
        val colorId = typedValue.resourceId
        // A literal color in the theme leaves resourceId at 0, which also selects the fallback.
        return if (colorId != 0) colorId else ColorRes.colorPrimary
    }
}
