package app.safe

import app.test.BackgroundWork
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ad.config.model.ConfigData
import app.cache.store.AppConfigManager
import app.common.base.runtime.support.context.ContextHolder
import app.core.scenes.impl.manager.TriggerManager
import app.game.push.ui.GamePushFragment
import app.game.push.ui.PageFragmentProvider
import app.home.trigger.HomeDialogTrigger
import app.network.model.ApiResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A swipe scene: the trigger engine opens a fired trigger's node (here the home pop-up's), whose page the swipe
 * screen shows (the page is handed over in the object cache, the source with the intent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeSceneTest {

    @Test
    fun theNodesPageShowsInTheSwipeScreenOncePerSource() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        BackgroundWork.stop(app)
        val json = """{"primaryEndpoints":[{"id":"e1","scheme":"${PageFragmentProvider::class.java.name}","metadata":"game://play/level"}]}"""
        AppConfigManager.getInstance().configStateView.value =
            ApiResponse(code = 200, data = Gson().fromJson(json, ConfigData::class.java))

        // the home pop-up's own node takes the configured endpoints
        val trigger = HomeDialogTrigger()
        assertTrue(TriggerManager.open(trigger, trigger.createNode()))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SafeBCActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SafeBCActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.fragments.single() as GamePushFragment
        assertEquals(screen.config!!.fragment, page)
        assertEquals("play", (page.requireView() as android.view.ViewGroup).let { it.getChildAt(1) as TextView }.text)

        // the same source does not open the screen again: that path stops at its inline hidden log text
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(SafeBCActivity::class.java, intent).setup()
        }
    }
}
