package app.widget.view

import android.view.ViewGroup
import android.webkit.WebView

/** Releases what the views under a container hold (web views are destroyed), depth first. */
object ViewGroupUtils {
    @JvmStatic
    fun releaseChildren(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is WebView -> child.destroy()
                is ViewGroup -> releaseChildren(child)
            }
        }
    }
}
