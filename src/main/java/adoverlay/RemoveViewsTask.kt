/*
 * Runnable that clears every child view from the WebView, such as the overlay container.
 */
package adoverlay

import android.webkit.WebView

/**
 * 执行删除视图的任务
 */
class RemoveViewsTask(private val webView: WebView) : Runnable {
    override fun run() {
        webView.removeAllViews()
    }
}
