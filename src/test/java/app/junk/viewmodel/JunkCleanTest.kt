package app.junk.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.function.MediaItem
import app.main.function.executor.jobs.Scheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The junk clean: the steps the view model builds delete the checked junk files, type by type. Each item names its
 * file as the scanners make it (the path in its description, its group's package in its url), and a clean counts
 * only the files it removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JunkCleanTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun junk(name: String, type: Int): Pair<File, MediaItem> {
        val file = File(app.cacheDir, name).apply { writeText("junk") }
        return file to MediaItem(url = "com.junk.app", position = type, size = file.length(), description = file.absolutePath)
    }

    @Test
    fun theCleanStepsRemoveTheJunkFiles() = runBlocking {
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val cache = junk("a.tmp", 1)
        val apk = junk("old.apk", 4)
        val residue = junk("log.txt", 0)
        val kept = junk("other.dat", 7)
        val vm = JunkViewModel()
        vm.setItems(listOf(cache.second, apk.second, residue.second, kept.second))
        assertEquals(16L, vm.totalSize)

        val section = vm.buildSections()
        assertEquals(3, section.items!!.size)
        section.items!!.forEach { assertTrue(it.callback()) }

        assertFalse(cache.first.exists())
        assertFalse(apk.first.exists())
        assertFalse(residue.first.exists())
        assertTrue(kept.first.exists())
        assertEquals("a clean counts only the files it removed", 0, Scheduler.ScanJob.create().submit(1, listOf(cache.second, apk.second)))
    }

    @Test
    fun withNothingScannedTheFirstStepReportsNothingToClean() = runBlocking {
        val section = JunkViewModel().buildSections()
        assertEquals(4, section.items!!.size)
        assertFalse(section.items!!.first().callback())
    }
}
