package display

import android.content.Context
import android.util.TypedValue

/** Density-independent sizes in pixels. */
object SizeUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
