package sdk.ui.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.function.ValueConsumer

/**
 * The landing page of a feed item: shows the item's [EXTRA_URL] in a web view under its title.
 * [Companion.startActivity] opens it and tells the caller whether the page could be opened.
 */
class LandingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        if (url.isEmpty()) {
            finish()
            return
        }
        webView.loadUrl(url)
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        const val EXTRA_TYPE = "type"

        /** Opens [url] under [title]; [result] gets whether the page was started. */
        fun startActivity(context: Context, title: String, url: String, type: Int, result: ValueConsumer<Boolean>) {
            val intent = Intent(context, LandingActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TYPE, type)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val started = try {
                context.startActivity(intent)
                true
            } catch (e: RuntimeException) {
                false
            }
            result.accept(started)
        }
    }
}
