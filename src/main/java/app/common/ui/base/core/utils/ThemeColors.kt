package app.common.ui.base.core.utils

import android.content.Context
import android.util.TypedValue

/** The colour resource the current theme gives the attribute [attr], or 0 when it gives none. */
fun Context.resolveColor(attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}
