package app.base.framework.core.common.device

import android.content.res.Resources

/** Sizes of the device's screen. */
object ScreenInfo {

    /** The screen's height in pixels. */
    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
