package app.init4

import ad.engine.core.channel.status.CallbackRegistry
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.adapter.StateAdapterImpl
import app.core.cache.pages.SdkBootstrap
import app.nav.stack.Router
import app.sdk.SdkResult
import app.sdk.SdkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ad SDK's start as the app joins it: once the SDK's services are turned on (the launch's gate step,
 * StartupTask, calls SdkBootstrap.start()), the ad SDK's config (SdkConfigImpl) starts: it binds the SDK
 * (SdkInitializer), registers SdkInitializer's state listener and starts the SDK's connection; the SDK
 * stand-in reports its stages, and the listener starts the app's config loads. The config sources are the
 * SDK's server, which is not here: the loads end in a failed result.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStateTest {

    @Before
    fun turnTheSdkOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a phone initializes WorkManager through the manifest's startup provider before the Application
        // starts; Robolectric creates no provider before it, so the test does
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        SdkBootstrap.start()
    }

    private fun <T> awaitValue(read: () -> T?): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Lets the loads started so far (on the IO dispatcher) hand their results to the main thread. */
    private fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSdkReportingItIsReadyStartsTheConfigLoad() {
        assertTrue(CallbackRegistry.getInstance().statusListeners.any { it is SdkInitializer.StateListener })
        assertEquals(SdkResult.SUCCESS, StateAdapterImpl.getInstance().initState.current())
        assertEquals(SdkResult.FAILURE, StateAdapterImpl.getInstance().authState.current())

        // the ready report's follow-up (loadConfig) reads the SDK's config page on the IO dispatcher and
        // hands its result to the main thread: the page is not available here
        val loaded = awaitValue { Router.getInstance().history.value }
        assertNotNull(loaded)
        assertEquals(1, loaded!!.code)
        assertEquals("ad config page not available", loaded.message)
    }

    @Test
    fun aStageThatFailedBeforeIsNotFollowedUpAgainButASucceededOneIs() {
        val stack = Router.getInstance().stack
        val listener = SdkInitializer.get().StateListener()
        settle()

        stack.value = null
        listener.onStateChanged(SdkState.AUTHENTICATION, SdkResult.FAILURE)
        settle()
        assertNull(stack.value)

        listener.onStateChanged(SdkState.AUTHENTICATION, SdkResult.SUCCESS)
        val fetched = awaitValue { stack.value }
        assertEquals(1, fetched!!.code)
        assertEquals("ad config server not available", fetched.message)
    }
}
