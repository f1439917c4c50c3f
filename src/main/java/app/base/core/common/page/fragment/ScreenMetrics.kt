package app.base.core.common.page.fragment

import android.content.res.Resources

/** Sizes of the device's screen, in pixels. */
object ScreenMetrics {
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
