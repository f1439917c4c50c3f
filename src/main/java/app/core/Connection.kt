package app.core

import android.content.res.Resources

/** Display measures: [getScreenHeight] is the screen height in pixels. */
object Connection {
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
