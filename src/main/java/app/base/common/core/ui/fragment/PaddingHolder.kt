package app.base.common.core.ui.fragment

import android.content.res.Resources
import android.graphics.Rect

/** The app's item spacing: 10dp beside and 5dp above and below each item (as the news lists space theirs). */
object PaddingHolder {
    fun viewPadding(): Rect {
        val density = Resources.getSystem().displayMetrics.density
        val vertical = (density * 5.0f + 0.5f).toInt()
        val horizontal = (density * 10.0f + 0.5f).toInt()
        return Rect(horizontal, vertical, horizontal, vertical)
    }
}
