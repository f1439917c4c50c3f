package app.route.launch

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.ui.base.state.value.ToggleValue

/**
 * State of a page's web view: the address it shows ([url]); sets the view up and loads a pending
 * address ([loadPendingUrl]), steps back in its history ([goBack]) and stops it ([handleClose]).
 */
class WebViewController : ViewModel() {

    val url = MutableLiveData<String>()

    /** Load progress (value) of the page and whether its bar shows; read by the pi__layout_web binding. */
    @JvmField
    val progress = MutableLiveData<ToggleValue>()

    /** Whether the page is loading (open); the binding hides the retry layout while it is. */
    @JvmField
    val loading = MutableLiveData<ToggleValue>()

    fun loadPendingUrl(webView: WebView, pendingUrl: String, headers: Map<String, String>?, clearHistory: Boolean) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        if (pendingUrl.isNotEmpty()) {
            webView.loadUrl(pendingUrl, headers ?: emptyMap())
        }
        if (clearHistory) {
            webView.clearHistory()
        }
    }

    fun setUrl(address: String) {
        url.value = address
    }

    /** Goes back in the view's history; false when there is nothing to go back to. */
    fun goBack(webView: WebView): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun handleClose(webView: WebView) {
        webView.stopLoading()
    }
}
