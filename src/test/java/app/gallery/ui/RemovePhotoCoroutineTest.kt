package app.gallery.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.binding.PageController
import app.gallery.ui.holder.PageHolder
import app.model.item.ItemRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taking a photo out of the preview's selection updates the label of what is left selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemovePhotoCoroutineTest {

    @Test
    fun removingTheLastSelectedPhotoShowsTheEmptyLabel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val controller = PageController()
        val item = ItemRecord(id = 1, path = "/sdcard/DCIM/a.jpg", size = 2048)
        controller.selected.add(item)
        val countView = TextView(app)
        controller.pages = PageHolder(View(app), countView)

        CoroutineScope(Dispatchers.Main).async { RemovePhotoCoroutine(controller, item)() }
        shadowOf(Looper.getMainLooper()).idle()

        // nothing is left selected: the label is the empty one (a hidden string, its decoder gives "139")
        assertEquals("139", countView.text.toString())
    }
}
