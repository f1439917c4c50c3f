package app.base.framework.core.common.util

import android.content.res.Resources

/** Size of the screen in pixels. */
object ScreenMetrics {
    @JvmStatic
    fun width(): Int = Resources.getSystem().displayMetrics.widthPixels
}
