/*
 * Converts dp values to physical pixels using the application's display density.
 */
package app.util

import app.common.base.runtime.app.holder.AppComponents as ComponentHolder

object DimenUtil {
    fun dpToPx(dp: Float): Int {
        val app = ComponentHolder.baseAppComponent.application
        val scale = app.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dp * scale + 0.5f).toInt()
    }
}
