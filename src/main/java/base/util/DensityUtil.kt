/*
 * Converts dp to pixels with rounding: 3 dp at density 1.5 is 4.5, which gives 5.
 */
package base.util

import android.content.Context

/** dp to pixels. */
object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
