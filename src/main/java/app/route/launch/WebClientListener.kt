/*
 * Callbacks a host gets when a WebView is set up and when a page finishes loading.
 */
package app.route.launch

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner as TabSource

interface WebClientListener {
    fun onWebViewInit(context: Context, tabSource: TabSource, webView: WebView)
    fun onPageReady(view: WebView, url: String)
}
