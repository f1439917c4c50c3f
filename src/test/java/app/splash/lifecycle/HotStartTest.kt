package app.splash.lifecycle

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.core.cache.pages.SdkBootstrap
import app.data.cache2.TypedCache
import app.main.MainActivity
import app.settings3.KeyValueStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hot start: the Application's start registers AppResumeObserver with the process lifecycle, and the
 * main screen registers its hot-start steps (TypedCache entries 1 and 3) as it is created, before its
 * layout, which stops at the mapper's hidden tag. When the app comes back from the background, the
 * observer runs the first step and records when it ran. That step asks the scene navigator for its ad
 * scene (type 10, with the SDK's services on); no scene is registered under that type in this build, so
 * nothing shows: the hot start stops there.
 */
@RunWith(RobolectricTestRunner::class)
class HotStartTest {

    @Test
    fun comingBackToTheAppRunsTheMainScreensHotStartStep() {
        runCatching { Robolectric.buildActivity(MainActivity::class.java).create() }
        assertNotNull(TypedCache.instance.getEntry(1))
        assertNotNull(TypedCache.instance.getEntry(3))
        // the launch turned the SDK's services on (StartupTask); a phone's startup provider has WorkManager ready
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        SdkBootstrap.start()
        // the store keys are hidden: their decoders give "151" (never shown) and "111" (when it ran)
        val store = KeyValueStore.getInstance().storage
        store.removeValueForKey("111")
        AppResumeObserver.instance.adShown.set(false)

        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        assertTrue(AppResumeObserver.instance.adShown.get())
        assertTrue(store.decodeLong("111", 0L) > 1000L)
    }
}
