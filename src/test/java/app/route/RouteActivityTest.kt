package app.route

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import ads.storage.RouteType
import app.permission.PermissionActivity
import app.settings.SettingsStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The deep-link router: a VIEW link whose path a module registered in SettingsStore opens that page
 * through ARouter and the router closes. A link of a known route type (RouteType, the magic camera's
 * effect types, whose route is the link's second segment) should open the route-type page; the path is
 * split at a hidden delimiter, which the code leaves as an empty list, so the path stays one segment and
 * the link goes to the SettingsStore lookup instead, where it is not registered: it opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RouteActivityTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        ARouter.init(app)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("app://open$path"))
        .setClassName(app, RouteActivity::class.java.name)

    @Test
    fun registeredLinkOpensItsPage() {
        SettingsStore.getInstance().register("/storage/access", "/rp/main")
        val router = Robolectric.buildActivity(RouteActivity::class.java, link("/storage/access")).setup().get()

        assertTrue(router.isFinishing)
        val opened = shadowOf(router).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun knownRouteTypeLinkStopsAtTheHiddenDelimiter() {
        val router = Robolectric.buildActivity(RouteActivity::class.java, link("/camera/${RouteType.AGEING.route}/42")).setup().get()
        assertFalse(router.isFinishing)
        assertNull(shadowOf(router).nextStartedActivity)
    }
}
