/*
 * Builds two JobQueue pipelines, each from a fixed list of four ScanStrategy instances: the short
 * one with id 2 and the long one with id 4. The hasNotTooFewDirs flag raises the concurrency
 * passed to the builder, giving 32 instead of 2 for the short queue and 64 instead of 4 for the
 * long one. Both helper methods return a SinglePackageScan built from two decoded strings.
 */
package app.scan

import app.cache.clean.SinglePackageScan
import app.executor.jobs.JobQueue
import app.scan.strategy.ScanStrategy
import app.storage.documents.CacheScanner
import app.storage.documents.DocumentListProvider
import app.storage.documents.DocumentsStorageProvider
import app.storage.documents.LogFileListTask
import app.storage.documents.LogFileScanTask
import app.storage.documents.ScanAction
import app.text.codec.decode.core.StringDecoder
import text.codec.decode.bytes.ByteStringDecoder

object ScannerFactory {

    fun createShortPipeline(
        listener: JobQueue.Listener? = null,
        hasNotTooFewDirs: Boolean = false
    ): JobQueue {
        val list = arrayListOf<ScanStrategy>()
        // For example, passing true gives 32, and the default false gives 2.
        val concurrency = if (hasNotTooFewDirs) 32 else 2

        // The scanners reach setScanners in the order of this list.
        listOf(
            installedScan(),
            LogFileListTask(),
            ScanAction(),
            DocumentListProvider()
        ).also { list.addAll(it) }

        return JobQueue(JobQueue.Builder().apply {
            setId(2)
            setConcurrency(concurrency)
            setScanners(list)
            // The default null listener is passed to the builder unchanged.
            this.listener = listener
        })
    }

    fun createLongPipeline(
        listener: JobQueue.Listener? = null,
        hasNotTooFewDirs: Boolean = false
    ): JobQueue {
        val list = arrayListOf<ScanStrategy>()
        // In both cases this is double the short pipeline's value: 64 against 32, and 4 against 2.
        val concurrency = if (hasNotTooFewDirs) 64 else 4

        listOf(
            singlePackageScan(),
            CacheScanner(),
            LogFileScanTask(),
            DocumentsStorageProvider()
        ).also { list.addAll(it) }

        return JobQueue(JobQueue.Builder().apply {
            setId(4)
            setConcurrency(concurrency)
            setScanners(list)
            this.listener = listener
        })
    }

    /**
     * Each call decodes the strings again and returns a new instance; nothing is cached.
     */
    fun singlePackageScan(): ScanStrategy {
        val packageName = ByteStringDecoder.decode(ByteArray(0), 39)
        val name = ByteStringDecoder.decode(ByteArray(0), 93)
        return SinglePackageScan(packageName, name)
    }

    /**
     * Returns a SinglePackageScan, as singlePackageScan does, built from strings taken with
     * different decoders and arguments.
     */
    fun installedScan(): ScanStrategy {
        val packageName = StringDecoder.decode(ByteArray(0), 230)
        val name = ByteStringDecoder.decode(ByteArray(0), 248)
        return SinglePackageScan(packageName, name)
    }
}
