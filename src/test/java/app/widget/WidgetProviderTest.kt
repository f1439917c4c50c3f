package app.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The hot-news widget: when the first widget is placed (onEnabled) the news refresh is queued in
 * WorkManager; when the last one goes (onDisabled) it is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetProviderTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().build())
        }
    }

    private fun newsWorkState(): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(HOT_NEWS_WORKER)
            .get(5, TimeUnit.SECONDS).lastOrNull()?.state

    @Test
    fun enablingQueuesTheNewsRefreshAndDisablingCancelsIt() {
        val provider = WidgetProvider()

        provider.onEnabled(app)
        assertEquals(WorkInfo.State.ENQUEUED, newsWorkState())

        provider.onDisabled(app)
        assertEquals(WorkInfo.State.CANCELLED, newsWorkState())
    }

    private companion object {
        /** ProxyWorker queues each trigger under its class name. */
        const val HOT_NEWS_WORKER = "app.news.appwidget.hot.worker.HotNewsWorker"
    }
}
