package app.gallery.ui

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.data.model2.HistoryRecord
import app.gallery.ui.databinding.DrarerioActivityPreviewBindingImpl
import gallery.preview.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recycle bin's preview shows the shown item's size under the page number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageIndicatorCoroutineTest {

    @Test
    fun sizeTextShowsTheItemsSizeOnly() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val root = LayoutInflater.from(app).inflate(LayoutIds.drarerio_activity_preview, null)
        val page = PreviewActivity()
        page.binding = DrarerioActivityPreviewBindingImpl(null, root)
        // as MediaDeleter records a trashed item: id, trashed copy, size, kind, time trashed
        page.items.add(HistoryRecord(1L, "/trash/a.jpg", 1536L, "162", 0L))

        PageIndicatorCoroutine(page).update()

        assertEquals("1.5KB", page.binding.sizeText.text.toString())
    }
}
