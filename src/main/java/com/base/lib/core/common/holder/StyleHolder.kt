package com.base.lib.core.common.holder

import com.toolbox.app.R

/** The dialog style of the tool pages. */
object StyleHolder {
    @JvmStatic
    fun getStyleResId(): Int = R.style.CleanupPermissionDialog
}
