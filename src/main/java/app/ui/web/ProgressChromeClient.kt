/*
 * Forwards each load-progress value from WebChromeClient (0 to 100) into the controller's
 * progressData.
 */
package app.ui.web

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(val controller: BrowserController)
    : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        controller.progressData.update(newProgress)
    }
}
