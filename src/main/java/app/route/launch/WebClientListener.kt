package app.route.launch

import android.content.Context
import android.webkit.WebView
import common.tab.TabSource

interface WebClientListener {
    fun onWebViewInit(context: Context, tabSource: TabSource, webView: WebView)
    fun onPageReady(view: WebView, url: String)
}
