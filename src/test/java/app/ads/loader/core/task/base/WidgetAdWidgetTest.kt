package app.ads.loader.core.task.base

import android.app.Application
import android.os.Looper
import ad.manager.loading.AdDispatcher
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.playback.Attribute
import app.playback.RequestConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A widget's ad request: it waits in the ad dispatcher's queue for its placement, the placement's loader asks
 * the ad SDK (the stand-in, which fills nothing), and the request reports loading, then failure. Nothing in
 * the first commit creates a WidgetAdWidget, so the test makes one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetAdWidgetTest {

    @Test
    fun aRequestWithNoFillReportsLoadingThenFailure() {
        val states = mutableListOf<TaskDataFetchBlock>()
        val widget = WidgetAdWidget(RequestConfig("widget"), Attribute("widget_ad", "native", "p_widget")) { state, _ ->
            states.add(state)
        }

        widget.execute()
        assertEquals(listOf(TaskDataFetchBlock.LOADING), states)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(TaskDataFetchBlock.LOADING, TaskDataFetchBlock.LOAD_FAILED), states)
        assertTrue(AdDispatcher.getInstance().getQueue(widget)!!.pendingQueue.queue.isEmpty())
    }
}
