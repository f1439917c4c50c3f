package app.executor.jobs

import android.app.Application
import android.os.Looper
import app.function.Limits
import app.function.MenuItem2
import app.main.scan.engine.job.JobConfig
import app.scan.strategy.ScanStrategy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.core.util.function.Callback2

/** The home header's junk scan: the found groups and their total size, and the state it ends in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanJobTest {

    private class FixedScanner(private val sizes: List<Long>) : ScanStrategy() {
        override fun scan(callback: Callback2<MenuItem2>): Boolean {
            sizes.forEach { callback.accept(MenuItem2(size = it)) }
            return true
        }

        override fun removeEntries(item: MenuItem2): Boolean = false
    }

    private class FailingScanner : ScanStrategy() {
        override fun scan(callback: Callback2<MenuItem2>): Boolean = throw IllegalStateException("scan failed")

        override fun removeEntries(item: MenuItem2): Boolean = false
    }

    private fun job(vararg scanners: ScanStrategy) = JobQueue(JobConfig().apply {
        setId(1)
        setCleaners(scanners.toList())
    })

    private fun lastState(job: JobQueue): Limits {
        shadowOf(Looper.getMainLooper()).idle()
        return job.state.value!!
    }

    @Test
    fun scanAddsUpTheGroupsOfEveryScannerAndFinishes() = runBlocking {
        val job = job(FixedScanner(listOf(100L, 50L)), FixedScanner(listOf(1000L)))
        job.scan()
        val state = lastState(job)
        assertEquals(102, state.limit)
        assertEquals(1150L, state.handler!!.revision)
        assertEquals(3, state.handler!!.entries!!.size)
        assertEquals(false, job.isRunning.get())
    }

    @Test
    fun stoppedScanSkipsTheRemainingScanners() = runBlocking {
        val job = job(FixedScanner(listOf(100L)))
        job.enabled.set(false)
        job.scan()
        val state = lastState(job)
        assertEquals(102, state.limit)
        assertEquals(0L, state.handler!!.revision)
    }

    @Test
    fun nothingToScanEndsAtOnce() = runBlocking {
        val job = job()
        job.scan()
        assertEquals(105, lastState(job).limit)
    }

    @Test
    fun failedScanLeavesTheJobFreeForTheNextScan() {
        val job = job(FailingScanner())
        assertThrows(IllegalStateException::class.java) { runBlocking { job.scan() } }
        assertEquals(false, job.isRunning.get())
    }

    @Test
    fun failedCleanWalkLeavesTheJobFreeForTheNextClean() {
        val job = job(FailingScanner())
        assertThrows(IllegalStateException::class.java) { runBlocking { PendingJobsRunner(job) {}.run() } }
        assertEquals(false, job.isRunning.get())
    }
}
