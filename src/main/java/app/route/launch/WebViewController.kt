package app.route.launch

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.common.core.base.data.result.Event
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

    /**
     * The page's web state as the route pages keep it ([PageFragment]: the view's set-up, its pending
     * address, its file chooser); its progress and load result are shown through [progress] and [loading].
     */
    val page = PageFragment()

    /** Request code of the page's file chooser, and the callback waiting for its result. */
    val fileChooserRequestCode: Int get() = page.requestCode

    var filePathCallback: ValueCallback<Array<Uri>>?
        get() = page.filePathCallback
        set(value) {
            page.filePathCallback = value
        }

    // Progress bar shows while a step is pending; the retry layout shows when the load ended with a message.
    private val progressMirror = Observer<Event<Int>> { progress.value = ToggleValue(it.value ?: 0, it !is Event.Value) }
    private val loadingMirror = Observer<Event<Boolean>> { loading.value = ToggleValue(it.value, it is Event.Value) }

    init {
        page.progress.observeForever(progressMirror)
        page.loading.observeForever(loadingMirror)
    }

    /** Sets the web view up: [script] runs on each loaded page, [listener] hears it, [filter] keeps links to the allowed schemes. */
    fun computeHash(webView: WebView, script: String?, listener: WebClientListener?, filter: Boolean) =
        page.setupWebView(webView, script, listener, filter)

    /** The address to load next. */
    fun loadPendingUrl(address: String) = page.setUrl(address)

    /** Loads the pending address again (the retry action). */
    fun onActionClick(webView: WebView) = page.loadPendingUrl(webView)

    override fun onCleared() {
        page.progress.removeObserver(progressMirror)
        page.loading.removeObserver(loadingMirror)
        super.onCleared()
    }
}
