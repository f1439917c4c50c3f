/*
 * Collects files at any depth of shared storage whose names DocumentTypes accepts and sends them
 * as one entry of type 5. Removal deletes the listed files.
 */
package app.storage.documents

import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import support.core.util.function.Callback2

/** Deep scan for documents (the whole shared storage). */
class DocumentsStorageProvider : ScanStrategy() {

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        // With Int.MAX_VALUE there is no depth cap, but hidden folders below the root are still
        // skipped.
        val files = FileWalk.collect(Int.MAX_VALUE) { app.function.files.DocumentTypes.isDocument(it.name) }
        callback.accept(FileWalk.entry(5, files))
        return files.isNotEmpty()
    }

    override fun removeEntries(item: MenuItem2): Boolean = FileWalk.remove(item)
}
