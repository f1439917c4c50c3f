package player.ui

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The video player holder plays the file its page hands it, looping, and shows the player view once ready.
 * Robolectric's MediaPlayer shadow reads no bytes: it follows the player's states (prepared, started, paused)
 * for a data source the test registers, so no frame is decoded and no video size is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerHolderTest {

    private lateinit var page: ActivityController<ComponentActivity>
    private lateinit var uri: Uri
    private var mediaPlayer: ShadowMediaPlayer? = null
    private var platformPlayer: MediaPlayer? = null

    @Before
    fun setUp() {
        page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val file = File(page.get().filesDir, "clip.mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        uri = Uri.fromFile(file)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(page.get(), uri), ShadowMediaPlayer.MediaInfo(5000, 10))
        ShadowMediaPlayer.setCreateListener { player, shadow ->
            platformPlayer = player
            mediaPlayer = shadow
        }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.setCreateListener(null)

    private fun playFile(holder: VideoPlayerHolder, container: FrameLayout): MutableLiveData<AppLog> {
        var handed: MutableLiveData<AppLog>? = null
        holder.prepareMedia(container, uri.toString()) { handed = it }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return handed!!
    }

    @Test
    fun holderPlaysTheLocalFileLoopingAndShowsItsView() {
        val container = FrameLayout(page.get())
        val events = playFile(VideoPlayerHolder(page.get(), page.get()), container)

        assertEquals(PlayerState.READY, events.value!!.state)
        assertEquals(DataSource.toDataSource(page.get(), uri), mediaPlayer!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, mediaPlayer!!.state)
        assertTrue(platformPlayer!!.isLooping)
        assertEquals(1, container.childCount)
    }

    @Test
    fun pageGoingToTheBackgroundPausesPlayback() {
        val holder = VideoPlayerHolder(page.get(), page.get())
        val events = playFile(holder, FrameLayout(page.get()))

        page.pause()

        assertEquals(PlayerState.PAUSED, events.value!!.state)
        assertEquals(ShadowMediaPlayer.State.PAUSED, mediaPlayer!!.state)
    }
}
