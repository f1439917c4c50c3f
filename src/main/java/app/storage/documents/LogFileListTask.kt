package app.storage.documents

import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import support.core.util.function.Callback2

/** Quick scan for log files (near the top of the shared storage). */
class LogFileListTask : ScanStrategy() {

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        val files = FileWalk.collect(4) { FileWalk.extension(it) in LOG_EXTENSIONS }
        callback.accept(FileWalk.entry(3, files))
        return files.isNotEmpty()
    }

    override fun removeEntries(item: MenuItem2): Boolean = FileWalk.remove(item)
}
