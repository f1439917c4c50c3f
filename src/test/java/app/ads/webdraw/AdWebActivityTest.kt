package app.ads.webdraw

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.drawsdk.WebDrawManager
import app.function.Result
import app.nav.stack.Router
import app.playback.Attribute
import app.playback.AttributeList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The H5 game page with in-page ads: it hands itself to the H5 SDK, which closes it when there is no
 * game page (no SDK here); the page tells the game an ad is ready only for placements the config has.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdWebActivityTest {

    @After
    fun tearDown() {
        Router.getInstance().stack.value = null
    }

    @Test
    fun pageClosesWhenTheGameCannotLoad() {
        val activity = Robolectric.buildActivity(AdWebActivity::class.java).create().get()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun adIsReadyOnlyForPlacementsOfTheConfig() {
        Router.getInstance().stack.value = Result(0, "", AttributeList(listOf(Attribute("h5_reward", "reward", "code-9"))))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val callback = AdWebActivity.AdCallback(activity, WebDrawManager(activity))

        assertTrue(callback.onIsAdReady("h5_reward"))
        assertFalse(callback.onIsAdReady("other"))
    }
}
