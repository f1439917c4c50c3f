package app.core

import android.content.res.Resources

/** Display measures: [getScreenHeight] is the screen height in pixels, [getDeviceWidth] and [countStep] its width. */
object Connection {
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getDeviceWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun countStep(): Int = getDeviceWidth()
}
