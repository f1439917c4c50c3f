package ui.junkdetail

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.executor.jobs.JobQueue
import app.function.MediaItem
import app.function.MenuItem2
import app.home.TabRoutes
import app.junk.viewmodel.JunkViewModel
import app.lib.common.util.data.holder.ConfigHolder
import app.main.scan.engine.job.JobConfig
import app.scan.strategy.ScanStrategy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.codec.text.strings.StringDecoder
import support.core.util.function.Callback2
import java.io.File

/** The junk detail page (route /scene/fragment/junk_detail) and the clean of the entries it hands over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JunkDetailCleanTest {

    /** A scanner that finds the given files as one cache group. */
    private class FoundFiles(private val files: List<MediaItem>) : ScanStrategy() {
        override fun scan(callback: Callback2<MenuItem2>): Boolean {
            callback.accept(MenuItem2(type = 1, size = files.sumOf { it.size }, children = files))
            return true
        }

        override fun removeEntries(item: MenuItem2): Boolean = false
    }

    @Test
    fun theCheckedEntriesAreRemovedThroughTheKeptScan() = runBlocking {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val page = TabRoutes.open("/scene/fragment/junk_detail") as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(page))

        // each entry as the scanners make it: the file's path in its description, its group's package in its url
        val entries = listOf("a.tmp", "b.tmp", "c.tmp", "d.tmp").map { name ->
            val file = File(app.cacheDir, name).apply { writeText("junk") }
            MediaItem(url = "com.junk.app", position = 1, size = file.length(), description = file.path)
        }
        // the home screen's junk scan (type 1) found them and is kept while it lives
        val scan = JobQueue(JobConfig().apply { setId(1); setCleaners(listOf(FoundFiles(entries.take(3)))) })
        JobQueue.instance().enqueue(scan)
        val deadline = System.currentTimeMillis() + 10_000
        while (scan.state.value?.limit != 102 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // the clean button hands the checked entries over under its key; the clean scene's page reads them there
        ConfigHolder.instance.put(StringDecoder.decode(byteArrayOf(), 107), listOf(entries[0], entries[1], entries[3]))
        val junk = JunkViewModel()
        junk.setItems(ConfigHolder.instance.get(StringDecoder.decode(byteArrayOf(), 107)) as List<MediaItem>)
        junk.buildSections().items!!.forEach { it.callback() }

        // removed: the checked entries the scan finds again; an unchecked one and one it no longer finds stay
        assertEquals(listOf(false, false, true, true), entries.map { File(it.description).exists() })
        JobQueue.instance().pendingIds.remove(1)
        assertFalse(scan.isRunning.get())
    }
}
