package app.gallery.ui

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.media.store.MediaLibrary
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The gallery's image lists keep only the rows that are images or videos (by the type the item keeps in its path). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanupTaskTest {

    /** The media store's images: one row per type in [types]; the columns are the hidden names' keys. */
    class MediaRows : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("197", "117", "129", "222", "168", "208", "107", "136", "201")).apply {
                types.forEach { addRow(arrayOf<Any>(5L, file.absolutePath, 1L, "album", "title", "name", it, 0L, 10L)) }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            lateinit var file: File
            // "231" is the image type's hidden prefix (as its decoder gives it); "text/plain" is neither image nor video
            val types = listOf("231", "text/plain")
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        MediaRows.file = File.createTempFile("photo", ".jpg").apply { writeText("x") }
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
    }

    @Test
    fun listItemsLeavesOutRowsThatAreNeitherImageNorVideo() {
        val items = CleanupTask.get().listItems(app, Int.MIN_VALUE.toString(), 0, 0)
        assertEquals(listOf("231"), items.map { it.path })
    }

    @Test
    fun queryImagesLeavesOutRowsThatAreNeitherImageNorVideo() {
        val items = MediaLibrary().queryImages(app, "folder", 1, Int.MAX_VALUE)
        assertEquals(listOf("231"), items.map { it.path })
    }
}
