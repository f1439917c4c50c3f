/*
 * Collects log and xlog files at any depth, matching the extension in any case, and sends them as
 * one entry of type 3.
 */
package app.storage.documents

import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import support.core.util.function.Callback2

/** Deep scan for log files (the whole shared storage). */
class LogFileScanTask : ScanStrategy() {

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        val files = FileWalk.collect(Int.MAX_VALUE) { FileWalk.extension(it) in LOG_EXTENSIONS }
        callback.accept(FileWalk.entry(3, files))
        // This is true only when a file matched; the entry is sent even when empty.
        return files.isNotEmpty()
    }

    override fun removeEntries(item: MenuItem2): Boolean = FileWalk.remove(item)
}
