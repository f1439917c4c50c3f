/*
 * Exercises MediaDeleter, CleanRecycledJob and the gallery DAO against the app's GalleryDatabase.
 * Deleting a picture copies it, records the copy and reports COMPLETE. A missing picture reports
 * nothing and records nothing. The purge drops copies older than a week, and searchByTitle lists
 * one kind at a time.
 */
package app.gallery.delete

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.data.model2.HistoryRecord
import app.gallery.jobs.Job
import app.gallery2.GalleryDatabase
import app.model.item.DeleteState
import app.model.item.ItemRecord
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The album's recycle bin: a deleted picture is kept as a copy and recorded; old copies are purged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecycleBinTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val dao get() = GalleryDatabase.galleryDatabase.galleryDao()

    @Before
    fun setUp() {
        AppComponents.baseAppComponent = BaseAppComponent(app)
        // The database outlives each test, so every record is removed first to start each test
        // empty.
        dao.getAll().forEach { dao.deleteById(it.recordId) }
    }

    @Test
    fun deletingAPictureKeepsACopyInTheRecycleBin() {
        // 2048 bytes of a counting pattern, so the byte comparison of the copy is meaningful.
        val picture = File(app.filesDir, "IMG_0007.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val states = ArrayList<DeleteState>()

        // States are collected by the listener; the assertions right after run() expect the work
        // to finish within that call.
        MediaDeleter(Job.Holder(ItemRecord(id = 7, url = picture.path, size = picture.length())), app) { states.add(it) }.run()

        assertEquals(listOf(DeleteState.COMPLETE), states)
        val records = dao.getAll()
        assertEquals(1, records.size)
        assertEquals(7L, records[0].recordId)
        // The record's title holds the path of the kept copy.
        val copy = File(records[0].title!!)
        assertTrue(copy.path.endsWith("IMG_0007.jpg"))
        assertArrayEquals(picture.readBytes(), copy.readBytes())
    }

    @Test
    fun copiesOlderThanAWeekArePurged() {
        // 86,400,000 ms.
        val day = 24L * 60 * 60 * 1000
        val old = File(app.cacheDir, "old.jpg").apply { writeText("old") }
        val recent = File(app.cacheDir, "recent.jpg").apply { writeText("recent") }
        // An 8-day-old copy falls past the week and is purged; the 1-day-old one at 861 is kept.
        dao.insert(HistoryRecord(1, old.path, 3, null, System.currentTimeMillis() - 8 * day))
        dao.insert(HistoryRecord(2, recent.path, 6, null, System.currentTimeMillis() - day))

        CleanRecycledJob().run()

        // The purge finishes asynchronously, so the test polls every 50 ms for up to 10 s until
        // one record is left.
        val deadline = System.currentTimeMillis() + 10_000
        while (dao.getAll().size > 1 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf(2L), dao.getAll().map { it.recordId })
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    @Test
    fun theBinListsOneKindAtATime() {
        // The fourth field gives the kind; only the "video" record (id 2) should be listed.
        dao.insert(HistoryRecord(1, "/bin/a.jpg", 1, "image", 1))
        dao.insert(HistoryRecord(2, "/bin/b.mp4", 1, "video", 2))
        var shown: List<HistoryRecord>? = null

        dao.searchByTitle("video").observeForever { shown = it }
        val deadline = System.currentTimeMillis() + 10_000
        // The LiveData result arrives through the main looper, so the loop idles it until a value
        // comes or 10 s pass.
        while (shown == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(2L), shown!!.map { it.recordId })
    }

    @Test
    fun aMissingPictureIsNotRecorded() {
        val states = ArrayList<DeleteState>()

        // The file was never created, so nothing is copied, no state is reported and no record is
        // added.
        MediaDeleter(Job.Holder(ItemRecord(id = 9, url = File(app.filesDir, "gone.jpg").path)), app) { states.add(it) }.run()

        assertTrue(states.isEmpty())
        assertTrue(dao.getAll().isEmpty())
    }
}
