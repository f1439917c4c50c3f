package app.ad.delay

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.apk.uselesscheck.popup.BatteryLevelPopupScenes
import app.common.base.runtime.support.context.ContextHolder
import app.feature.host.FragmentHostActivity
import app.onboarding.banner.ActionClickListener
import app.onboarding.banner.SceneFragment
import app.scenes.task.ui.ScenesFragment
import app.ui.binding.BannerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A pop-up scene in its host: the swipe screen shows the host, which hands the scene to the screen's
 * pop-up view model and shows the scene's card; confirming the card takes the pop-up on to the task page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupHostTest {

    @Test
    fun confirmingTheLowBatteryCardMovesOnToTheTasks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        val scene = BatteryLevelPopupScenes()
        PopupScenesHostFragment.show(app, scene, PopupInfo("event", "page", "key", "value", 5), "battery-low")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent)
        idleUntilAnimationStops { controller.setup() }
        val screen = controller.get()
        val host = screen.supportFragmentManager.fragments.single() as PopupScenesHostFragment
        val viewModel = ViewModelProvider(screen)[PopupScenesViewModel::class.java]
        assertSame(scene, viewModel.scene)
        assertEquals("page", viewModel.popupInfo.pageId)
        val card = host.childFragmentManager.fragments.single() as SceneFragment
        val button = (card.binding as BannerLayout).actionButton
        assertEquals(scene.scene.buttonText, button.text)

        // the confirm hands the card's result on and resets the card; its event name is a hidden string, where it stops
        val e = assertThrows(ArrayIndexOutOfBoundsException::class.java) { button.performClick() }
        assertTrue(e.stackTrace.any { it.className == ActionClickListener::class.java.name })
        assertEquals(1, scene.type)
        assertNull(scene.sceneCache)

        // the task page comes next; its status text is a hidden string too
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { shadowOf(screen.mainLooper).idle() }
        assertTrue(host.childFragmentManager.fragments.single() is ScenesFragment)
    }

    /** The card's second button hands its own result (2) on; its event name is a hidden string, where it stops. */
    @Test
    fun theLowBatteryCardsSecondButtonHandsOnItsResult() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        val scene = BatteryLevelPopupScenes()
        PopupScenesHostFragment.show(app, scene, PopupInfo("event", "page", "key", "value", 5), "battery-low-second")
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity)
        idleUntilAnimationStops { controller.setup() }
        val host = controller.get().supportFragmentManager.fragments.single() as PopupScenesHostFragment
        val card = host.childFragmentManager.fragments.single() as SceneFragment

        val e = assertThrows(ArrayIndexOutOfBoundsException::class.java) { (card.binding as BannerLayout).secondaryButton.performClick() }
        assertTrue(e.stackTrace.any { it.className == "app.onboarding.banner.BannerClickListener" })
        assertEquals(2, scene.type)
        assertNull(card.callback)
    }

    /**
     * The card's animation has a hidden asset name: Lottie finds no such asset and throws on the main
     * thread, where the card's animation stops (expected). Its load ends on a worker thread: wait for it.
     */
    private fun idleUntilAnimationStops(start: () -> Unit) {
        var step = start
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            try {
                step()
            } catch (e: IllegalStateException) {
                assertTrue(e.cause is java.io.FileNotFoundException)
                return
            }
            step = { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        throw AssertionError("the card's animation never stopped")
    }
}
