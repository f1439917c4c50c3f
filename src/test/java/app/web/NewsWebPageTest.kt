package app.web

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.web.BrowserController
import app.ui.web.DownloadProgressObserver
import app.ui.web.LoadUrlClickListener
import app.ui.web.PageEventClient
import com.app.news.main.databinding.NewsActivityNdBinding
import org.guard.text.cipher.StringCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The news web page (opened with a title and a URL by the hot-word search and widget): the page itself
 * stops at the data-binding mapper, whose layout tag is a hidden string; beneath it, its controller loads
 * the URL given into the web view, and its download-progress observer moves the page's progress bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsWebPageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val url = "https://example.com/news/1.html"

    private fun rootCause(t: Throwable): Throwable = t.cause?.let { rootCause(it) } ?: t

    @Test
    fun pageGivenAUrlStopsAtTheHiddenLayoutTag() {
        WebPageActivity.startActivity(app, "News", url, 0, null)
        val opened = shadowOf(app).nextStartedActivity

        val error = runCatching { Robolectric.buildActivity(WebPageActivity::class.java, opened).create() }.exceptionOrNull()

        assertTrue(rootCause(error!!) is IllegalArgumentException)
    }

    @Test
    fun controllerLoadsTheGivenUrl() {
        val webView = WebView(app)

        BrowserController().loadUrl(webView, url)

        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun downloadProgressMovesThePageProgressBar() {
        val page = Robolectric.buildActivity(WebPageActivity::class.java).get()
        page.binding = PageBinding(page)

        DownloadProgressObserver(page).onChanged(42)

        assertEquals(42, page.binding.progressBar.progress)
    }

    @Test
    fun loadUrlClickLoadsThePageGivenUrl() {
        val page = pageWithViews()
        page.url = url

        LoadUrlClickListener(page).onClick(page.binding.webView)

        assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun loadUrlClickLoadsTheLinkThePageFollowedLast() {
        val page = pageWithViews()
        page.url = url
        // The page keeps a followed link when it holds the key the hidden string decodes to ("252" here).
        val link = "https://example.com/news/252.html"
        PageEventClient(page.viewModel).shouldOverrideUrlLoading(page.binding.webView, link)

        LoadUrlClickListener(page).onClick(page.binding.webView)

        assertEquals(link, shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun pageBlocksInsecureContentOnItsSecurePages() {
        // The page reads its URL under the key the hidden string decodes to ("175" here).
        val opened = Intent(app, WebPageActivity::class.java).putExtra(StringCipher.decrypt(byteArrayOf(), 175), url)
        val page = Robolectric.buildActivity(WebPageActivity::class.java, opened).get()
        page.binding = PageBinding(page)
        page.viewModel = BrowserController()

        // The web view is set up before the page's ad slot is asked for; the ad request is not under test here.
        runCatching { page.initData(null) }

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.webView.settings.mixedContentMode)
    }

    private fun pageWithViews(): WebPageActivity {
        val page = Robolectric.buildActivity(WebPageActivity::class.java).get()
        page.binding = PageBinding(page)
        page.viewModel = BrowserController()
        return page
    }

    /** The page's views as the binding the mapper would make holds them. */
    private class PageBinding(context: Context) : NewsActivityNdBinding(
        null, LinearLayout(context), 0, ImageView(context), TextView(context), ImageView(context),
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), WebView(context),
        FrameLayout(context), FrameLayout(context), null,
    ) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }
}
