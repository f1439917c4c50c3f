// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by the registries here).
// Screen size in pixels, read from the context's display metrics.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    /** [width, height] of the screen in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
