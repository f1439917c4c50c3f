package app.camera.result.model

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Wallpapers as the wallpaper list hands them over to the detail page in a Bundle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperParamsTest {

    @Test
    fun wallpapersReadBackFromAParceledBundleAreTheWallpapersPutIn() {
        val items = arrayListOf(
            WallpaperParams("1", "2", "https://w.test/one.jpg", "one-t", "one-p", "One", "Ann", "1080x1920", 1080, 1920, true),
            WallpaperParams("3", "2", "https://w.test/two.jpg", "two-t", "two-p", "Two", "Bo", "720x1280", 720, 1280, false),
        )
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelableArrayList("wallpapers", items) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        read.classLoader = WallpaperParams::class.java.classLoader

        assertEquals(items, read.getParcelableArrayList<WallpaperParams>("wallpapers"))
    }
}
