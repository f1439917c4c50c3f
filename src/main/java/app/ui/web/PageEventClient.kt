/*
 * Turns WebView navigation callbacks into updates on a BrowserController and decides which links
 * stay inside the WebView. A page start marks loading and ready. A finish clears loading and
 * publishes the title. A main-frame error clears readiness, while sub-resource errors leave it as
 * it is. Each of the four callbacks also writes a log entry.
 */
package app.ui.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.base.runtime.app.holder.AppComponents
import app.cache.store2.Defaults
import app.logging4.LogHelper
import app.support.text.codec.impl.StringCipher
import common.text.codec.util.StringDecoder

class PageEventClient(val controller: BrowserController) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogHelper.log(
            Defaults.LOGGER,
            StringDecoder.decode(byteArrayOf(), 151),
            StringCipher.decode(byteArrayOf(), 71)
        )
        // Loading is cleared even when view is null. The title is updated only with a view, and a
        // missing title becomes an empty string.
        controller.loadingData.update(false)
        if (view != null) {
            controller.titleData.update(view.title.orEmpty())
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogHelper.log(
            Defaults.LOGGER,
            StringDecoder.decode(byteArrayOf(), 90),
            StringCipher.decode(byteArrayOf(), 165)
        )
        controller.loadingData.update(true)
        // Readiness is set true at each start, so a page that failed earlier becomes ready again
        // when a new load begins.
        controller.pageReady.update(true)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, e: WebResourceError?
    ) {
        super.onReceivedError(view, request, e)
        // Error code and description are logged only on API 23 and later. The readiness update
        // below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogHelper.log(
                Defaults.LOGGER,
                StringCipher.decode(byteArrayOf(), 116),
                "${StringCipher.decode(byteArrayOf(), 91)}${e?.errorCode} ${e?.description}"
            )
        }
        if (request != null && request.isForMainFrame) {
            controller.pageReady.update(false)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogHelper.log(
            Defaults.LOGGER,
            StringDecoder.decode(byteArrayOf(), 164),
            StringCipher.decode(byteArrayOf(), 166) + url
        )
        // With both view and url present, the link stays in the WebView only if it contains one of
        // two markers, matched case-sensitively. Every other link is sent out, and returning true
        // stops the WebView from loading it.
        if (view != null && url != null) {
            if (url.contains(StringDecoder.decode(byteArrayOf(), 252), false)
                || url.contains(StringCipher.decode(byteArrayOf(), 187), false)
            ) {
                controller.currentUrl = url
                return super.shouldOverrideUrlLoading(view, url)
            } else {
                // Any other link is handed to an external app
                try {
                    val intent = Intent(
                        StringCipher.decode(byteArrayOf(), 188), Uri.parse(url)
                    )
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppComponents.baseAppComponent.context.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    // If no app accepts the intent, the error is only printed and the link still
                    // counts as handled.
                    e.printStackTrace()
                }
            }
            return true
        }
        // A null view or url falls back to the default handling.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
