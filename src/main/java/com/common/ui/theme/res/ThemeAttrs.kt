package com.common.ui.theme.res

import android.content.Context
import android.util.TypedValue

/** Reads the current theme's attributes. */
object ThemeAttrs {

    /** The resource the theme's [attr] points at; 0 when the theme does not set it to a resource. */
    @JvmStatic
    fun resolveAttribute(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }
}
