package app.route

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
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
 * through ARouter and the router closes; an unknown path opens nothing. (Its other branch, known route
 * types, splits the path at a hidden delimiter; the emptied delimiter list leaves one segment, so that
 * branch is not reached.)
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
    fun unknownLinkOpensNothing() {
        val router = Robolectric.buildActivity(RouteActivity::class.java, link("/nothing/here")).setup().get()
        assertFalse(router.isFinishing)
        assertNull(shadowOf(router).nextStartedActivity)
    }
}
