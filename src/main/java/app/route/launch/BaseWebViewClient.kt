/*
 * Tracks whether the current main-frame page failed to load and reports each finished page to the
 * onPageLoaded hook and then to the optional callback. Both error callbacks set hasError, and both
 * URL-override callbacks clear it, so the flag reflects only errors since the last override.
 */
package app.route.launch

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(@JvmField var callback: WebClientListener?) : WebViewClient() {
    // 1 once an error was received for the current page, reset to 0 on navigation
    @JvmField
    var hasError: Int = 0

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null view or URL skips both the hook and the listener.
        if (view == null || url == null) {
            return
        }
        onPageLoaded(view, url, hasError != 0)
        callback?.onPageReady(view, url)
    }

    /**
     * Empty by default; subclasses override it to react to success or failure.
     */
    open fun onPageLoaded(view: WebView?, url: String?, error: Boolean) {

    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        hasError = 1
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        hasError = 0
        return super.shouldOverrideUrlLoading(view, request)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Subresource errors, such as a failed image, are ignored so they do not mark the whole
        // page as failed.
        if (request.isForMainFrame) {
            super.onReceivedError(view, error.errorCode, error.description.toString(), request.url.toString())
            hasError = 1
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        hasError = 0
        // Returning true with a null view or URL tells WebView the app handled it, so nothing
        // loads.
        return if (view == null || url == null) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
