package app.download.queue.task

import android.app.Application
import app.ads.template.model.KeyedValue
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.playback.Attribute
import app.playback.PlaybackState
import app.playback.RequestConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A queued ad request whose load ends with no ad for its placement (the stand-in SDK never fills). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueuedTaskTest {

    @Test
    fun aLoadWithNoAdForThePlacementIsReportedAsAnError() {
        val results = mutableListOf<KeyedValue<RequestConfig>>()
        val task = QueuedTask(RequestConfig("splash"), Attribute("splash", "1", "code-1")) { results.add(it) }

        task.setState(TaskDataFetchBlock.READY, "")

        assertEquals(PlaybackState.ERROR, results.single().kind)
    }
}
