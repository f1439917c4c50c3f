package app.core.feature.scan.task

import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import android.util.Log
import java.io.File
import app.storage6.FileUtils2
import app.function.MediaItem
import app.function.MenuItem2
import app.catalog.model.ItemDetails
import app.util.text2.TextUtils2
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import io.reactivex.rxjava3.functions.Consumer

class FileScanTask : ScanTask() {

    /**
     * Recursively walks [dir], adding an entry for every file and for every empty
     * or unreadable directory, and reports each size to [weightAcc].
     */
    fun scanDirectory(
        categories: MutableList<MediaItem>,
        dir: File,
        label: String,
        details: ItemDetails,
        weightAcc: Consumer<Long>
    ) {
        if (!dir.isDirectory) return

        val files = dir.listFiles()

        if (files.isNullOrEmpty()) {
            // An empty or unreadable directory is listed as an entry of its own
            categories.add(
                newEntry(
                    level = 7, // Fixed level for directory entries
                    rank = 7, // Fixed rank for directory entries
                    category = label,
                    description = details.status,
                    attributes = dir.name,
                    path = dir.path,
                    weight = dir.length()
                )
            )
            weightAcc.accept(dir.length())
        }

        for (file in files ?: emptyArray()) {
            if (file.isDirectory) {
                scanDirectory(categories, file, label, details, weightAcc)
            } else {
                val len = file.length()
                weightAcc.accept(len)

                // Missing values default to 0
                val score = (details.rank ?: 0)
                val depthLevel = (details.level ?: 0)

                categories.add(
                    newEntry(
                        level = score,
                        rank = depthLevel,
                        category = label,
                        description = details.status,
                        attributes = file.name,
                        path = file.path,
                        weight = len
                    )
                )
            }
        }
    }

    override fun scan(
        categories: Map<String, List<ItemDetails>>,
        callback: Consumer<MenuItem2>,
        maxDepth: Int
    ) {
        if (cancelled.get()) {
            cancelled.set(false) // Reset the flag and exit
            return
        }

        running.set(true)
        val base = FileUtils2.getExternalStorageRoot()

        if (base.isEmpty()) {
            Log.e(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 131),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 142)
            )
            return
        }

        val it = categories.entries.iterator()
        feedLoop@
        while (it.hasNext()) {
            val (label, detailsList) = it.next()
            if (!running.get()) break@feedLoop

            var root = ""
            var totalWeight = 0L
            val ranked = ArrayList<MediaItem>()

            for (info in detailsList) {
                if (root.isEmpty()) root = info.category ?: ""

                // Relative path of the item under the storage root
                val subPath = TextUtils2.firstNonEmpty(info)

                if (subPath.isNullOrEmpty()) continue

                val dir = File(base, subPath)
                if (!dir.exists()) continue

                scanDirectory(ranked, dir, label, info) { n -> totalWeight += n }
            }

            val pm = ComponentHolder.baseAppComponent.context
            var icon: Drawable? = null
            try {
                val pi = pm.packageManager.getPackageInfo(label, 0)
                icon = pi.applicationInfo?.loadIcon(pm.packageManager)
            } catch (_: PackageManager.NameNotFoundException) {
                // ignore lookup failure
            }

            val dedup = ArrayList<MediaItem>()
            val seen = HashSet<String>()
            for (e in ranked) {
                if (seen.add(e.description)) dedup.add(e)
            }

            val children = ArrayList<MediaItem>().apply { addAll(dedup) }
            callback.accept(
                MenuItem2(
                    level = maxDepth,
                    title = root,
                    subtitle = label,
                    icon = icon,
                    size = totalWeight,
                    children = children
                )
            )
        }
    }
}
