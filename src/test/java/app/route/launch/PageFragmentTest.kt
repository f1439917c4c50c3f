package app.route.launch

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route page's web view with the plain client: links of the page's web schemes load there, others don't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageFragmentTest {

    @Test
    fun thePlainClientLoadsALinkOfAnAllowedScheme() {
        val view = WebView(ApplicationProvider.getApplicationContext<Application>())
        val client = PageFragment().PlainWebClient(null)
        // the allowed scheme is a hidden string, given as its key's text
        val scheme = support.strings.codec.runtime.StringDecoder.decode(byteArrayOf(), 132)

        assertFalse(client.shouldOverrideUrlLoading(view, "$scheme://page.test/next"))
        assertTrue(client.shouldOverrideUrlLoading(view, "intent://page.test/next"))
    }
}
