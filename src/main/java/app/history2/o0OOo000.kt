package app.history2

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** Resource helper: a colour of the app's resources, resolved for an optional theme. */
object o0OOo000 {

    @JvmStatic
    fun o00O00O(context: Context, colorRes: Int, theme: Resources.Theme?): Int =
        ResourcesCompat.getColor(context.resources, colorRes, theme)
}
