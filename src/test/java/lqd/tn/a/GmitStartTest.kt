/*
 * Tests the start-up done by the manifest's Application, GMIT, and its AppDelegate under
 * Robolectric. The first test checks the global state start-up leaves behind: router, MMKV, SDK
 * bootstrap, crash handler, settings registrations, grid manager, interval policy and activity
 * trackers. The other two build fresh delegates and call initialize directly with a process name
 * and a flag. One checks that a sub-process stops early; the other checks that a changed recorded
 * code version clears stored preferences.
 */
package lqd.tn.a

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.base.config.SdkInitializer
import app.core.base.startup.task.ForegroundTracker
import app.core.base.sdk.SdkConfig
import app.core.cache.pages.SdkBootstrap
import app.crashlog.CrashHandler
import app.feature.policy.interval.core.IntervalPolicy
import app.feature.policy.interval.settings.PolicySettings
import app.settings.SettingsStore
import app.storage.ActivityTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.grid.core.manager.impl.GridManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start as a phone runs it: the manifest's Application (GMIT) and its delegate. */
@RunWith(RobolectricTestRunner::class)
class GmitStartTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun applicationFromManifestRunsItsDelegate() {
        // The cast succeeds only if Robolectric created the Application named in the manifest,
        // since no @Config replaces it here.
        val gmit = app as GMIT
        assertTrue(gmit.delegate is GMIT.AppDelegate)
        // ARouter is initialised: its built-in autowired service resolves
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation())
        // MMKV is initialised and the first launch time recorded
        assertNotNull(MMKV.getRootDir())
        // A missing key decodes to the 0 default, so this fails when start-up wrote nothing under
        // the key.
        assertTrue(MMKV.defaultMMKV().decodeLong("192", 0L) >= 1000L)
        // SDK set-up ran (basic mode until the SDK's services are turned on)
        assertTrue(SdkBootstrap.initialized)
        // module hooks ran: crash capture (app.init2), settings pages (startup3, ui.app.startup), grid (app.init3)
        assertSame(CrashHandler, Thread.getDefaultUncaughtExceptionHandler())
        // Each lookup goes through the registrations made by the module hooks; an unregistered
        // path leaves lookup's empty default.
        assertEquals("175", lookup("90"))
        assertEquals("223", lookup("67"))
        assertNotNull(GridManager.get().delegate)
        // interval policy configured
        assertTrue(PolicySettings.getInstance().ready)
        assertFalse(IntervalPolicy.getInstance().enabled)
        // the activity trackers are registered
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Building an activity after start-up shows that the lifecycle callbacks registered during
        // start-up now track it.
        assertTrue(ActivityTracker.getInstance().activities.containsKey(activity))
        assertTrue(ForegroundTracker.getInstance().isForeground)
    }

    @Test
    fun subProcessStopsAfterTheMonitor() {
        val sub = GMIT.AppDelegate(app)
        // A process name with a suffix after the package marks a sub-process; start-up there stops
        // early, so codeVersion stays null.
        sub.initialize(app.packageName + ":remote", true)
        assertNull(sub.codeVersion)

        val main = GMIT.AppDelegate(app)
        main.initialize(app.packageName, false)
        assertEquals("1.0", main.codeVersion)
    }

    @Test
    fun newCodeVersionClearsTheStoredState() {
        val prefs = app.getSharedPreferences("191", Context.MODE_PRIVATE)
        prefs.edit().putString("keep", "x").commit()
        // Given 1.0, the delegate's own code version, start-up leaves the stored preferences
        // alone.
        SdkInitializer.initWithoutSdk(app, SdkConfig(), "1.0")
        GMIT.AppDelegate(app).initialize(app.packageName, false)
        assertEquals("x", prefs.getString("keep", null))

        // Given 0.9, start-up sees a different version, clears this preference file and records
        // 1.0.
        SdkInitializer.initWithoutSdk(app, SdkConfig(), "0.9")
        GMIT.AppDelegate(app).initialize(app.packageName, false)
        assertNull(prefs.getString("keep", null))
        assertEquals("1.0", SdkInitializer.storedVersion())
    }

    /**
     * Returns the value the store hands to the callback for path, or an empty string if the
     * callback has not run by the time lookup returns.
     */
    private fun lookup(path: String): String {
        var found = ""
        SettingsStore.getInstance().lookup(path, null) { found = it }
        return found
    }
}
