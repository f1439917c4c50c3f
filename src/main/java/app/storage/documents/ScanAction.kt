package app.storage.documents

import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import support.core.util.function.Callback2

/** Quick scan for temporary files left behind (near the top of the shared storage). */
class ScanAction : ScanStrategy() {

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        val files = FileWalk.collect(4) { FileWalk.extension(it) in TEMP_EXTENSIONS }
        callback.accept(FileWalk.entry(4, files))
        return files.isNotEmpty()
    }

    override fun removeEntries(item: MenuItem2): Boolean = FileWalk.remove(item)
}
