package app.scan.task

import android.net.Uri
import app.catalog.model.ItemDetails
import app.function.MediaItem
import app.function.MenuItem2
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import core.functions.Consumer as ItemCallback

/**
 * A scan of the package-grouped rule entries: [scan] walks each group and reports one [MenuItem2]
 * per group; [running] stops a scan under way, [cancelled] skips the next one.
 */
abstract class ScanTask {

    val running: AtomicBoolean = AtomicBoolean(true)
    val cancelled: AtomicBoolean = AtomicBoolean(false)

    abstract fun scan(
        res: Map<String, List<ItemDetails>>,
        entryNotes: Consumer<MenuItem2>,
        subCategoryRank: Int
    )

    /** Runs [scan] over [groups], handing every group's result to [callback]. */
    fun execute(groups: Map<String, List<ItemDetails>>, callback: ItemCallback<MenuItem2>, subCategoryRank: Int) {
        scan(groups, { callback.accept(it) }, subCategoryRank)
    }

    /** One found file or folder: its [path], [size] and document [uri], with the rule's [level]/[rank]. */
    fun createEntry(
        level: Int,
        rank: Int,
        category: String,
        description: String?,
        name: String?,
        path: String,
        size: Long,
        uri: Uri?
    ): MediaItem = MediaItem(
        url = path,
        position = rank,
        flags = level,
        title = name ?: "",
        author = category,
        size = size,
        description = description ?: "",
        uri = uri
    )
}
