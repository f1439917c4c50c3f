package util.dimension

import android.content.Context

/** dp to pixels in the context's display. */
object DimensionUtils {
    @JvmStatic
    fun dp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
