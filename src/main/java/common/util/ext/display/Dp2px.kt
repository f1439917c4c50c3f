package common.util.ext.display

import android.content.Context

/** [dp] in pixels of the context's display. */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
