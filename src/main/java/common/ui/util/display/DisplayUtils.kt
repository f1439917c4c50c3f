package common.ui.util.display

import android.content.Context

/** Display unit conversions. */
object DisplayUtils {

    /** [dp] density-independent pixels as whole pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
