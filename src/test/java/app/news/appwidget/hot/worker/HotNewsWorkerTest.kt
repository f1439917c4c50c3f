package app.news.appwidget.hot.worker

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.storage6.AppContext
import app.widget.WidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hot-news widget's update: placing the widget queues HotNewsWorker, which WorkManager runs
 * through ProxyWorker. It loads the hot words, sets the widget's state and redraws the placed widgets
 * (none here), and is queued again after the widget's refresh interval. It stops at the hot words: they are loaded
 * with the news module's current config (ResourceCache.getCurrent()), which nothing in the tree sets,
 * so the state shows the page without hot words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotNewsWorkerTest {

    private fun runs(app: Application): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(HOT_NEWS_WORKER).get()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000L
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
    }

    @Test
    fun placingTheWidgetUpdatesItWithoutHotWordsAndQueuesTheNextUpdate() {
        val app = RuntimeEnvironment.getApplication()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        AppContext.application = app
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        WidgetProvider.getState().page = 1

        WidgetProvider().onEnabled(app)
        val first = runs(app).single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(first.id)
        waitFor { runs(app).any { it.id != first.id && it.state == WorkInfo.State.ENQUEUED } }

        assertEquals("page 2: no hot words", 2, WidgetProvider.getState().page)
        assertNull(WidgetProvider.getState().items)
        assertEquals(WorkInfo.State.SUCCEEDED, runs(app).first { it.id == first.id }.state)
        assertEquals(WorkInfo.State.ENQUEUED, runs(app).first { it.id != first.id }.state)
    }

    private companion object {
        /** ProxyWorker queues each trigger under its class name. */
        const val HOT_NEWS_WORKER = "app.news.appwidget.hot.worker.HotNewsWorker"
    }
}
