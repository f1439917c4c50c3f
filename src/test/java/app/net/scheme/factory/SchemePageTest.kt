package app.net.scheme.factory

import app.test.BackgroundWork
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ad.config.model.ConfigData
import app.cache.store.AppConfigManager
import app.core.RouteException
import app.fragment.HomeFragmentProvider
import app.game.push.ui.GamePushFragment
import app.game.push.ui.PageFragmentProvider
import app.model.inline.InlineNode
import app.ui.lock.battery.LockScreenFragment
import app.network.model.ApiResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A scheme page as a page node builds it: the node picks a configured endpoint, the scheme factory makes
 * the provider registered for the endpoint's scheme, and the provider builds the page and its recording rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchemePageTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The config manager is one for the whole test run: leave it without a config, as the app starts. */
    @After
    fun clearConfig() {
        AppConfigManager.getInstance().configStateView.value = null
    }

    @Before
    fun stopBackgroundWork() = BackgroundWork.stop(app)

    private fun configure(scheme: String, metadata: String) {
        val json = """{"primaryEndpoints":[{"id":"e1","scheme":"$scheme","metadata":"$metadata"}]}"""
        AppConfigManager.getInstance().configStateView.value =
            ApiResponse(code = 200, data = Gson().fromJson(json, ConfigData::class.java))
    }

    /** The game-push provider's page carries the endpoint's address in parts and its query as headers. */
    @Test
    fun theInlineNodeOpensTheGamePushPageOfItsEndpoint() {
        configure(PageFragmentProvider::class.java.name, "game://play/level?from=push")

        val page = InlineNode().launch(app)!!

        val session = (page.repository as GamePushFragment).session
        assertEquals("game", session.scheme)
        assertEquals("play", session.host)
        assertEquals("from=push", session.query)
        assertEquals("/level", session.path)
        assertEquals(mapOf("from" to "push"), session.buildHeaders())
        assertTrue(page.enabled)
        assertEquals(1, page.windowMillis)
        assertFalse(page.resetPending)
    }

    /** The home provider's page is the lock screen, told (under its hidden key, "100" here) that the flag is off. */
    @Test
    fun theInlineNodeOpensTheLockScreenPage() {
        configure(HomeFragmentProvider::class.java.name, "")

        val page = InlineNode().launch(app)!!

        val lockScreen = page.repository as LockScreenFragment
        assertEquals(false, lockScreen.requireArguments().getBoolean("100", true))
        assertEquals(1, page.windowMillis)
        assertTrue(page.resetOnBoot)
    }

    /** No provider serves the scheme: the node's opening fails with the factory's code; no endpoint, no page. */
    @Test
    fun anUnservedSchemeFailsAndNoEndpointOpensNothing() {
        configure("unknown", "")
        val e = assertThrows(RouteException::class.java) { InlineNode().launch(app) }
        assertEquals(SchemeFactory.CODE_UNKNOWN_SCHEME, e.code)

        AppConfigManager.getInstance().configStateView.value = ApiResponse(code = 200, data = ConfigData())
        assertNull(InlineNode().launch(app))
    }
}
