package app.background.gallery

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.folder.ui.adapter.GalleryMultiAdapter
import app.net.payload.RequestOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The background gallery's grid (three columns): an ad row, which the gallery's view model makes as
 * RequestOptions(2), takes the whole row; a picture takes one column.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GallerySpanTest {

    @Test
    fun anAdRowTakesTheWholeRowAndAPictureOneColumn() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val picture = RequestOptions().apply { tag = "/sdcard/DCIM/a.jpg" }
        val fragment = BackgroundGalleryFragment()
        fragment.adapter = GalleryMultiAdapter(mutableListOf(picture, RequestOptions(2)), owner)

        val lookup = GridSpanSizeLookup(fragment)

        assertEquals(1, lookup.getSpanSize(0))
        assertEquals(3, lookup.getSpanSize(1))
        assertEquals(1, lookup.getSpanSize(2))
    }
}
