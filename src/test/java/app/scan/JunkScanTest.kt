package app.scan

import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.function.Playlist
import app.main.scan.engine.manager.JobManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The junk scan (the clean page's quick pipeline): each file found counts once in the total, in one group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JunkScanTest {

    @Test
    fun aLogFileCountsOnceInTheScanTotal() = runBlocking {
        AppComponents.baseAppComponent = BaseAppComponent(ApplicationProvider.getApplicationContext<Application>())
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(root, "app.log").writeText("l".repeat(1000))
        File(root, "notes.txt").writeText("t".repeat(100))

        var found: Playlist? = null
        JobManager.getInstance().runTask(ScannerFactory.createShortPipeline()) { found = it }

        val byGroup = found!!.entries!!.filter { !it.children.isNullOrEmpty() }
            .associate { group -> group.type to group.children!!.map { File(it.description).name } }
        assertEquals(mapOf(3 to listOf("app.log"), 5 to listOf("notes.txt")), byGroup)
        assertEquals(1100L, found!!.revision)
    }
}
