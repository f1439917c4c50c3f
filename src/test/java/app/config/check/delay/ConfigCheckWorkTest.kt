package app.config.check.delay

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cache.store.AppConfigManager
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.common.base.sync.core.SyncManager
import app.storage6.AppContext
import app.test.BackgroundWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigCheckWorkTest {

    private fun work(app: Application, trigger: Class<*>): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(trigger.name).get().lastOrNull()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000L
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The sync GMIT starts (SyncManager) queues the config check; run by WorkManager, the check finds
     * no config and no activation record and queues their requests, then itself again in 30 s. The
     * requests reach no server (the setting names this machine, where none answers), so each leaves
     * the error response the checks read, and no config data is held.
     */
    @Test
    fun syncStartsTheConfigCheckWhoseRequestsFailWithoutAServer() {
        val app = RuntimeEnvironment.getApplication()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        AppContext.application = app
        BackgroundWork.stop(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val manager = AppConfigManager.instance
        val config = manager.configState
        val record = manager.autoConfigState

        SyncManager.getInstance().start()
        waitFor { manager.configState !== config && work(app, FreeTimeRule::class.java) != null }
        // the activation request is queued 2 s after the check
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work(app, FreeTimeRule::class.java)!!.id)
        waitFor { manager.autoConfigState !== record }

        assertTrue(manager.configState!!.isError)
        assertTrue(manager.getActionRecord()!!.isError)
        assertNull(manager.getConfig())
        assertEquals(manager.configState, manager.configStateView.value)
        // the check queued itself again, to run while config or record are missing
        val check = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ConfigCheckWorker::class.java.name).get()
        assertTrue(check.any { it.state == WorkInfo.State.ENQUEUED })
        // the version check, its versions not had, is queued again after its remaining delay (getRemainingDelay)
        val versions = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppVersionsWorker::class.java.name).get() }
        waitFor { versions().map { it.state }.containsAll(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.ENQUEUED)) }
        assertEquals(setOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.ENQUEUED), versions().map { it.state }.toSet())
    }
}
