/*
 * For each package name in res, walks the folders that its entries point to and collects every
 * file under them, plus each empty folder, once. It then hands entryNotes one item with their
 * total size. The running flag is checked before each package and each folder, so clearing it ends
 * the walk early. A set cancelled flag skips one whole scan and is then cleared. Package icons
 * come from the package manager, or are null when the package is not installed.
 */
package app.scan.task

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import app.catalog.model.ItemDetails
import app.function.MediaItem
import app.function.MenuItem2
import app.util.text2.TextUtils2
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * The scan before Android 11: walks each rule's folder ([TextUtils2.firstNonEmpty]) with [File] and reports
 * one [MenuItem2] per package with the files found under its rules (the same form [DocumentTreeScanner] reports).
 */
class LegacyTreeScanner : ScanTask() {

    override fun scan(
        res: Map<String, List<ItemDetails>>,
        entryNotes: Consumer<MenuItem2>,
        subCategoryRank: Int
    ) {
        // A cancel set before the scan starts is used up here: the flag is reset, so the next call
        // runs.
        if (cancelled.get()) {
            cancelled.set(false)
            return
        }
        running.set(true)
        val context = ComponentHolder.baseAppComponent.context()
        for ((mediaType, entries) in res) {
            if (!running.get()) return
            val mediaItems = ArrayList<MediaItem>()
            // seen is kept per package, so a path reached through two entries of the same package
            // is counted, and its size summed, only once.
            val seen = HashSet<String>()
            for (entry in entries) {
                val path = TextUtils2.firstNonEmpty(entry)
                // Entries with no usable path are skipped instead of scanning a File with an empty
                // name.
                if (path.isNullOrEmpty()) continue
                scanFolder(File(path), mediaType, entry, mediaItems, seen)
            }
            // An item is reported even when nothing was found (size 0, no children); if running
            // was cleared during this package, its partial list is still reported before the loop
            // stops.
            entryNotes.accept(
                MenuItem2(
                    subCategoryRank, "", mediaType, icon(context, mediaType), mediaItems.sumOf { it.size },
                    children = mediaItems
                )
            )
        }
    }

    /**
     * A package that is not installed throws NameNotFoundException, which gives a null icon;
     * missing application info also gives null.
     */
    private fun icon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getPackageInfo(packageName, 0).applicationInfo?.loadIcon(context.packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun scanFolder(dir: File, mediaType: String, entry: ItemDetails, out: MutableList<MediaItem>, seen: MutableSet<String>) {
        if (!running.get() || !dir.exists()) return
        if (dir.isFile) {
            // Files keep their entry's rank and level, or 0 when either is unset.
            if (seen.add(dir.absolutePath)) {
                out.add(createEntry(entry.rank ?: 0, entry.level ?: 0, mediaType, entry.status, dir.name, dir.absolutePath, dir.length(), Uri.fromFile(dir)))
            }
            return
        }
        // listFiles returns null when the folder can't be read, and that folder is then left out.
        val files = dir.listFiles() ?: return
        if (files.isEmpty()) {
            if (seen.add(dir.absolutePath)) {
                // An empty folder becomes an item of size 0 with rank and level 7.
                out.add(createEntry(7, 7, mediaType, entry.status, dir.name, dir.absolutePath, 0L, Uri.fromFile(dir)))
            }
            return
        }
        // folders with more than 20 subfolders are not scanned, as in DocumentTreeScanner
        if (files.count { it.isDirectory } > 20) return
        // For example, a folder with 3 files and 21 subfolders is skipped whole, files included,
        // because the count check runs before this loop.
        for (file in files) {
            scanFolder(file, mediaType, entry, out, seen)
        }
    }
}
