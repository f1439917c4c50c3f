package app.ui.viewer.tabs

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.camera.result.model.WallpaperParams
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.dialog.tips.ui.WallpaperSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The wallpaper detail page. Only hidden routes lead to it (the tab page's click and the detail activity's page are
 * both built from hidden strings), so the test opens it as the detail activity would: the wallpapers and the chosen
 * one under the activity's keys. Its layout stops at the play button's own layout, whose tag the mapper compares with
 * a hidden string (expected). Beneath it, a page chosen in the pager becomes the page's current one under both its
 * names, and stops at the view it would be shown in; the use button's step shows the success dialog half a second
 * later, which stops at its own layout's hidden tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperDetailPageTest {

    private fun wallpaper(title: String) =
        WallpaperParams("1", "1", "https://img/$title", "https://pre/$title", "jpg", title, "3", "4", 2, 4, false)

    @Test
    fun aChosenPageBecomesCurrentAndUseShowsTheSuccessDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WallpaperDetailFragment()
        page.arguments = bundleOf("144" to 1, "84" to arrayListOf(wallpaper("sea"), wallpaper("sky"), wallpaper("sun")))
        val stop = assertThrows(RuntimeException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { e ->
            e.stackTrace.any { it.className.endsWith("DataBinderMapper") || it.className.endsWith("BinderMapper") } })
        assertEquals(1, page.currentPosition)
        assertEquals("sky", (page.itemList[page.currentIndex] as WallpaperParams).title)

        // a page the pager settles on becomes the current one; showing it needs the layout that stopped
        assertThrows(NullPointerException::class.java) { PagePlayerCallback(page).onItemChosen(2, true) }
        assertEquals("sun", (page.itemList[page.currentIndex] as WallpaperParams).title)

        WallpaperUseButtonHandler(page).operate()
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofMillis(400))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("7"))
        assertThrows(RuntimeException::class.java) { main.idleFor(Duration.ofMillis(200)) }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("7") is WallpaperSuccessDialog)
    }
}
