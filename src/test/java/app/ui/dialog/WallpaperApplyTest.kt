package app.ui.dialog

import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.view.wallpaper.WallpaperDataBinderMapper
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
 * Applying a wallpaper. The lock-screen tip dialog (WallpaperDialogFragment2) builds its layout through data
 * binding, where the mapper compares the layout's tag with a hidden string and stops it (expected). Its apply
 * action (WallpaperApplyAction) closes the dialog and sets the picture as the lock screen's and the home
 * screen's wallpaper; it then stops at the confirmation dialog's tag, which the dialog decodes inline from
 * empty bytes (a hidden string).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperApplyTest {

    @Test
    fun theApplyActionSetsTheWallpaperAndStopsAtTheHiddenConfirmTag() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WallpaperDialogFragment2()
        val stop = assertThrows(IllegalArgumentException::class.java) {
            dialog.showNow(activity.supportFragmentManager, "tip")
        }
        assertTrue(stop.stackTrace.any { it.className == WallpaperDataBinderMapper::class.java.name })

        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            WallpaperApplyAction(dialog, picture).invoke(View(activity))
        }

        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        assertEquals(Color.RED, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)!!.getPixel(0, 0))
        assertEquals(Color.RED, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(0, 0))
    }
}
