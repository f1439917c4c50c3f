package app.observer

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.cache.store.AppConfigManager
import app.cache.store2.ResourceCache
import app.cache.store2.SessionManager
import ad.config.ConfigData
import app.core.cache.pages.SdkBootstrap
import app.feed.tab.NewsFragment
import app.network.model.ApiResponse
import app.test.BackgroundWork
import com.google.gson.Gson
import config.scale.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The news config writer as the app joins it: the ad SDK's config start (SdkConfigImpl.init, once the
 * SDK's services are on) creates the news module's config holder (RefreshCoordinator, the ScopeHolder),
 * which hands each answer of the app's config request to ResultObserver. Whatever the answer, it
 * publishes the news module's ad set-up and hands the news module (WidgetPinSupport) to SessionManager,
 * whose lookups (the landing page's NewsFragment) and widget pin request then reach it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsConfigTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startTheSdk() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        SdkBootstrap.start()
        BackgroundWork.stop(app)
        SessionManager.getInstance().status = null
    }

    @Test
    fun theConfigAnswerHandsTheNewsModuleToSessionManager() {
        // no config server here: the request ends in an error answer, which the writer takes as no config
        runBlocking { AppConfigManager.getInstance().requestConfig(true) }
        shadowOf(Looper.getMainLooper()).idle()

        val published = ResourceCache.getInstance().adParamData.value!!
        assertEquals(0, published.code)
        assertEquals("without a configuration the default SDK type (hidden key 57) is used", "57", published.data!!.sdkType)
        assertTrue(SessionManager.getInstance().findRecord(0, "news") is NewsFragment)

        assertFalse(SessionManager.getInstance().isConnected())
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        assertTrue("the widget pin request is made", SessionManager.getInstance().isActive())
        assertTrue("the pinned widget is the news widget", SessionManager.getInstance().isConnected())
    }

    @Test
    fun theConfiguredParamsSetTheSdkTypeAndTheFontSizeTheAppsScale() {
        val config = Gson().fromJson("""{"params":{"sdkType":"s","newsFont":"2"}}""", ConfigData::class.java)

        AppConfigManager.getInstance().configStateView.value = ApiResponse(code = 0, data = config)

        assertEquals("s", ResourceCache.getInstance().adParamData.value!!.data!!.sdkType)
        assertEquals("font size 2 is the app's largest scale mode", 3, AppConfig.instance.mode)
        assertEquals("the same params stay readable by key", "s", config.params!!["sdkType"])
    }
}
