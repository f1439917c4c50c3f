package app.alive.work

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeepAliveWorkTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun aliveWork(): WorkInfo =
        WorkManager.getInstance(app).getWorkInfosByTag(AliveWorker::class.java.name).get().single()

    /**
     * The keep-alive step worker as WorkScheduler queues it (network needed, after the given delay):
     * once the test driver meets both, it runs and stops at its start message, whose hidden bytes (an
     * empty array it unmasks at index 0) it cannot read; the work ends failed.
     */
    @Test
    fun aliveWorkerRunsWhenDueAndStopsAtItsHiddenStartMessage() {
        WorkScheduler.schedulePeriodic(60L)
        val queued = aliveWork()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertTrue(queued.constraints.requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED)

        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(queued.id)
        driver.setInitialDelayMet(queued.id)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WorkInfo.State.FAILED, aliveWork().state)
    }

    /**
     * The daily counter worker (AppAliveWorker, queued by scheduleFetch under its name): its name is
     * hidden bytes (an empty array it unmasks at index 0), so scheduling it stops as the worker class
     * loads, before anything is queued.
     */
    @Test
    fun dailyCounterWorkerStopsAtItsHiddenNameWhenScheduled() {
        val stop = assertThrows(ExceptionInInitializerError::class.java) { WorkScheduler.scheduleFetch(0L) }
        assertTrue(stop.cause is ArrayIndexOutOfBoundsException)
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(AppAliveWorker::class.java.name).get().isEmpty())
    }
}
