package lqd.web

import android.app.Application
import com.app.pipe.web.ViewIds
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The /pipe/page/web container lays out its toolbar and web slots and closes when no web request was handed to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageActivityTest {

    @Test
    fun pageWithoutRequestCloses() {
        val activity = Robolectric.buildActivity(WebPageActivity::class.java).create().get()

        assertNotNull(activity.findViewById<android.view.View>(ViewIds.toolbarContainer))
        assertNotNull(activity.findViewById<android.view.View>(ViewIds.webContainer))
        assertTrue(activity.isFinishing)
    }
}
