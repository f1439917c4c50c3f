package gallery.main.screen

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.binding.PageController
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.gallery.delete.ItemActionJob
import app.gallery.jobs.Job
import app.gallery.ui.ItemsObserver
import app.gallery2.GalleryDatabase
import app.model.item.ItemRecord
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The album's main screen (route /gallery/main): a photo goes to the recycle bin and is put back from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryActivityTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPhotoMovesToTheRecycleBinAndItsRestoreStopsAtTheRecordsHiddenKind() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        dao.getAll().forEach { dao.deleteById(it.recordId) }

        val screen = Robolectric.buildActivity(GalleryActivity::class.java)
        val stop = runCatching { screen.create() }.exceptionOrNull()!!
        // the layout is bound through the data-binding mappers, whose tag check compares with a hidden string
        assertTrue(generateSequence(stop) { it.cause }.any { t -> t.stackTrace.any { it.className.startsWith("androidx.databinding.") } })
        val controller = screen.get().controller
        assertSame(screen.get(), controller.host)

        // the album's photos arrive; the shown one goes to the recycle bin
        val file = File(app.filesDir, "IMG_0042.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        val photo = ItemRecord(id = 42, url = file.path, size = file.length())
        ItemsObserver<List<ItemRecord>>(controller).onChanged(listOf(photo))
        PageController.recycle(controller, photo)
        waitFor { controller.items.isEmpty() }

        assertTrue(controller.items.isEmpty())
        val record = dao.getAll().single()
        assertEquals(42L, record.recordId)
        assertArrayEquals(file.readBytes(), File(record.title!!).readBytes())

        // putting it back checks the record's kind against hidden strings, so it stays in the bin
        ItemActionJob(Job.Holder(record)).run()
        assertEquals(listOf(42L), dao.getAll().map { it.recordId })
    }
}
