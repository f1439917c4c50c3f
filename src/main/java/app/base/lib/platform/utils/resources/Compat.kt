package app.base.lib.platform.utils.resources

import android.content.Context
import android.util.TypedValue

/** Compat[context] is the link colour of the context's theme. */
object Compat {
    operator fun get(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorLink, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
