package app.quavilor.guide

import app.test.BackgroundWork
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import ad.config.model.ConfigData
import app.cache.store.AppConfigManager
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.network.model.ApiResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The home guide at the big-text news page's text-size menu, as the page's view model shows it (the page
 * itself stops at the data-binding mappers' hidden tag): the config's guide flag decides, the guide shows
 * once the menu has a size and closes after five seconds; a touch on the menu's area clicks the menu, and
 * the click's report, a hidden call, is where it stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeGuideTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The config manager is one for the whole test run: leave it without a config, as the app starts. */
    @After
    fun clearConfig() {
        AppConfigManager.getInstance().configStateView.value = null
    }

    @Before
    fun stopBackgroundWork() = BackgroundWork.stop(app)

    private fun configure(json: String) {
        AppConfigManager.getInstance().configStateView.value =
            ApiResponse(code = 200, data = Gson().fromJson(json, ConfigData::class.java))
    }

    private fun page(): Pair<FragmentActivity, View> {
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val menu = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(menu, 40, 40) })
        settle()
        return activity to menu
    }

    /** Lets the views lay out and the guide's wait for a sized menu (50 ms steps) run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun content(activity: FragmentActivity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

    @Test
    fun theGuideShowsAtTheMenuClosesItselfAndAClickStopsAtTheHiddenReport() {
        configure("""{"msgCfg":{"sdkType":"x"}}""")
        val (activity, menu) = page()
        val model = ViewModelProvider(activity)[NewsViewModel::class.java]
        assertTrue(model.isEnabled())
        var clicks = 0
        menu.setOnClickListener { clicks++ }

        model.bindIconSecondary(activity, menu)
        settle()
        val popup = model.guide.popup!!
        assertTrue(popup.isShowing)
        assertEquals(2, content(activity).childCount)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(popup.isShowing)
        assertEquals(1, content(activity).childCount)

        model.bindIconSecondary(activity, menu)
        settle()
        val layer = content(activity).getChildAt(1)
        val error = runCatching {
            val time = SystemClock.uptimeMillis()
            layer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
            layer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 20f, 20f, 0))
        }.exceptionOrNull()
        assertEquals(1, clicks)
        assertTrue(error is NoSuchMethodException)
    }

    @Test
    fun theGuideNeedsAConfigThatDoesNotTurnItOff() {
        val (activity, menu) = page()
        val model = ViewModelProvider(activity)[NewsViewModel::class.java]
        assertFalse(model.isEnabled())

        configure("""{"msgCfg":{"guideOff":"1"}}""")
        assertFalse(model.isEnabled())

        configure("""{"msgCfg":{"guideOff":"0"}}""")
        assertTrue(model.isEnabled())
        model.bindIconPrimary(activity, menu)
        assertTrue(model.guide.popup!!.isShowing)
        activity.viewModelStore.clear()
        assertFalse(model.guide.popup!!.isShowing)
    }
}
