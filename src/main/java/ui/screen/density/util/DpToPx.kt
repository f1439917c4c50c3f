package ui.screen.density.util

import android.content.Context

/** [dp] in pixels on [context]'s screen. */
fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
