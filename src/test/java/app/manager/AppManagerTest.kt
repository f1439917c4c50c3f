package app.manager

import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.cache.AppRepository
import app.cache.model.UsageHelper
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.manager.installtime.AppFilterController
import app.manager.installtime.SearchVisibilityObserver
import app.manager.installtime.SelectionController
import app.manager.installtime.UseFrequencyFragment
import app.selection.model.SelectionState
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager

/** The app manager (route /cl/fragment/app_manager): its page, its installed-app list, and the last-use column. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppManagerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AppComponents.baseAppComponent = BaseAppComponent(app)
    }

    private fun install(name: String, firstInstall: Long) {
        val info = PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            firstInstallTime = firstInstall
            applicationInfo = ApplicationInfo().apply { packageName = name }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun rootCause(t: Throwable): Throwable = t.cause?.let { rootCause(it) } ?: t

    @Test
    fun thePageStopsAtItsHiddenWindowCall() {
        val manager = Robolectric.buildActivity(AppManagerActivity::class.java)
        val error = runCatching { manager.create() }.exceptionOrNull()
        // setContentView runs, then the window flags go through a call whose member name is hidden
        assertTrue(rootCause(error!!) is NoSuchMethodException)

        // beneath the stop: its first page (app sizes) finds the views it looks up in the manager's layout when made
        val page = SelectionController()
        manager.get().supportFragmentManager.beginTransaction().add(page, null).commitNow()
        assertTrue(page.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
    }

    /** The manager, stopped at its hidden window call once its layout is set (its own resume stops at a hidden service name). */
    private fun openManager(): ActivityController<AppManagerActivity> {
        val manager = Robolectric.buildActivity(AppManagerActivity::class.java)
        assertTrue(rootCause(runCatching { manager.create() }.exceptionOrNull()!!) is NoSuchMethodException)
        return manager
    }

    /** A page resumed twice in the manager, then removed: whether the search text still has observers. */
    private fun searchObservedAfterRemoving(page: Fragment): Boolean {
        val manager = openManager()
        val pages = manager.get().supportFragmentManager
        pages.beginTransaction().add(page, null).commitNow()
        manager.start().postResume()
        manager.pause().postResume()
        val searchText = ViewModelProvider(manager.get())[SelectionState::class.java].stringLiveData
        assertTrue(searchText.hasObservers())
        pages.beginTransaction().remove(page).commitNow()
        return searchText.hasObservers()
    }

    @Test
    fun theInstallTimePageRegistersItsPackageReceiverOnceAcrossRestarts() {
        val manager = openManager()
        manager.get().supportFragmentManager.beginTransaction().add(AppFilterController(), null).commitNow()
        manager.start()
        manager.stop().start()
        assertEquals(1, shadowOf(app).registeredReceivers.count {
            it.broadcastReceiver.javaClass.enclosingClass == AppFilterController::class.java })
    }

    @Test
    fun theAppSizePageStopsObservingTheSearchTextWithItsView() {
        assertFalse(searchObservedAfterRemoving(SelectionController()))
    }

    @Test
    fun theUseFrequencyPageStopsObservingTheSearchTextWithItsView() {
        assertFalse(searchObservedAfterRemoving(UseFrequencyFragment()))
    }

    @Test
    fun theInstallTimePageStopsObservingTheSearchTextWithItsView() {
        assertFalse(searchObservedAfterRemoving(AppFilterController()))
    }

    /** The selected-size text, when its value is null, is hidden rather than crashing the manager. */
    @Test
    fun aNullSelectedSizeTextHidesItsView() {
        val manager = openManager().get()
        manager.appSizeText = TextView(app)
        SearchVisibilityObserver(manager).onChanged(null)
        assertEquals(View.GONE, manager.appSizeText.visibility)
    }

    @Test
    fun theInstalledAppListStopsAtTheHiddenIdOfEachEntry() {
        install("com.example.notes", 1_000L)
        val error = runCatching { AppRepository.loadApps(app) }.exceptionOrNull()
        // every entry parses a hidden UUID text when it is made
        assertTrue(error is IllegalArgumentException)
        assertTrue(AppRepository.appMap.isEmpty())
    }
}
