/*
 * Holds the observable state of a web page screen. PageEventClient and ProgressChromeClient push
 * title, loading, progress and readiness into it, and currentUrl records the last link kept inside
 * the WebView.
 */
package app.ui.web

import android.webkit.WebView
import com.app.core.viewmodel.BaseViewModel
import common.ByteArrayDecoder.LiveValue
import common.text.codec.util.StringDecoder

class BrowserController : WebPageViewModel() {
    val titleData: LiveValue<String> = LiveValue()
    val loadingData: LiveValue<Boolean> = LiveValue()
    val progressData: LiveValue<Int> = LiveValue()
    val pageReady: LiveValue<Boolean> = LiveValue()
    @JvmField
    var currentUrl: String? = null

    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }

    companion object {
        const val NO_FLAGS: Int = 0x00000000

        init {
            StringDecoder.decode(byteArrayOf(), 99)
        }
    }
}
