package ads.core.schedule

import androidx.fragment.app.FragmentActivity
import app.ad.fullscreen.FullscreenAdActivity
import app.ads.template.model.KeyedValue
import app.playback.PlaybackState
import app.playback.RequestConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch's interstitial step (LaunchActivity's last step, after the splash ad, where the launch
 * stops here): a place's second chance asks AdScheduler for its ad, which opens the full-screen ad page
 * through ActivityLauncher. The page binds its layout through a mapper that stops at its hidden tag,
 * before its loader (initView's request to the navigator). The ad's end reaches the waiting step once.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {

    @Test
    fun anInterstitialRequestOpensTheFullscreenAdPageAndItsEndResumesTheStep() {
        val launch = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scheduler = AdScheduler.get()
        var closed = 0
        scheduler.markTriggered("166")
        assertTrue(scheduler.wasTriggered("166"))

        scheduler.show("166", launch, launch) { closed++ }

        val started = shadowOf(launch).nextStartedActivity
        assertEquals(FullscreenAdActivity::class.java.name, started.component!!.className)
        val failure = runCatching { Robolectric.buildActivity(FullscreenAdActivity::class.java, started).create() }.exceptionOrNull()
        assertTrue(generateSequence(failure) { it.cause }.any { it.message.orEmpty().endsWith("layout/api_activity_ad_0") })
        assertEquals(0, closed)

        val report = FullscreenAdActivity.sCallback!!
        report.accept(KeyedValue(RequestConfig("166"), PlaybackState.PLAYING, "166"))
        assertEquals(0, closed)
        report.accept(KeyedValue(RequestConfig("166"), PlaybackState.ERROR, "166"))
        report.accept(KeyedValue(RequestConfig("166"), PlaybackState.COMPLETED, "166"))
        assertEquals(1, closed)
    }
}
