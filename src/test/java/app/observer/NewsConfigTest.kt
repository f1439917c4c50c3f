package app.observer

import android.app.Application
import app.cache.store2.ResourceCache
import app.cache.store2.SessionManager
import ad.config.ConfigData
import app.feed.tab.NewsFragment
import app.network.model.ApiResponse
import com.google.gson.Gson
import config.scale.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The news configuration writer: whatever the app's configuration answer, it publishes the news
 * module's ad set-up and hands the news module to SessionManager, whose lookups then reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsConfigTest {

    @Test
    fun aMissingConfigStillSetsUpTheNewsModule() {
        ResultObserver<Any>(ScopeHolder.token.value).onChanged(null)

        val published = ResourceCache.getInstance().adParamData.value
        assertNotNull(published)
        assertEquals(0, published!!.code)
        assertEquals("without a configuration the default SDK type (hidden key 57) is used", "57", published.data!!.sdkType)
        assertTrue(SessionManager.getInstance().findRecord(0, "news") is NewsFragment)
    }

    @Test
    fun theConfiguredFontSizeBecomesTheAppsScale() {
        val config = Gson().fromJson("""{"params":{"sdkType":"s","newsFontSize":2}}""", ConfigData::class.java)

        ResultObserver<Any>(ScopeHolder.token.value).onChanged(ApiResponse(code = 0, data = config))

        assertEquals("s", ResourceCache.getInstance().adParamData.value!!.data!!.sdkType)
        assertEquals("font size 2 is the app's largest scale mode", 3, AppConfig.instance.mode)
    }
}
