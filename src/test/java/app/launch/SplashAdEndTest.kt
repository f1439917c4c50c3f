package app.launch

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ads.template.model.KeyedValue
import app.playback.PlaybackState
import app.playback.RequestConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash-ad page's end: the splash ad's request reports to the page's StateHandler (StateObserver
 * hands it to the navigator), which on the ad's closed (6) and failed (7) states marks the page done and
 * takes the page away, so the launch screen shows again. The page's layout binds through a mapper that
 * stops at its hidden tag (LaunchStepsTest), so the page is held here before its view is made.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdEndTest {

    private fun pageOnLaunchScreen(): Pair<FragmentActivity, SplashAdFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SplashAdFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(page, "splash")
            .setMaxLifecycle(page, Lifecycle.State.CREATED)
            .commitNow()
        return activity to page
    }

    private fun report(page: SplashAdFragment, state: PlaybackState) {
        StateHandler<Any>(page).accept(KeyedValue(RequestConfig("splash"), state, "splash"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun closedAndFailedAdsTakeThePageAway() {
        for ((end, pageState) in listOf(PlaybackState.COMPLETED to -3, PlaybackState.ERROR to -2)) {
            val (activity, page) = pageOnLaunchScreen()
            report(page, end)
            assertEquals(pageState, page.viewModel.state)
            assertFalse(page.isAdded)
            assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        }
    }

    @Test
    fun aClickedAdLeavesThePageAndMarksItShown() {
        val (_, page) = pageOnLaunchScreen()
        report(page, PlaybackState.CLICKED)
        assertTrue(page.isAdded)
        assertEquals(-1, page.viewModel.state)
    }
}
