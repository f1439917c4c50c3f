package app.storage.documents

import android.os.Environment
import app.function.MediaItem
import app.function.MenuItem2
import app.storage6.FileUtils2
import java.io.File

/** Walks the shared storage for the file scanners of this package and hands what they found as one entry. */
internal object FileWalk {

    /** Files under the shared storage (down to [maxDepth] folders) that [accept] takes. */
    fun collect(maxDepth: Int, accept: (File) -> Boolean): List<File> {
        val root: File = Environment.getExternalStorageDirectory() ?: return emptyList()
        if (!root.isDirectory) {
            return emptyList()
        }
        return root.walkTopDown()
            .maxDepth(maxDepth)
            .onEnter { !it.isHidden || it == root }
            .filter { it.isFile && accept(it) }
            .toList()
    }

    /** One entry (of [type]) holding [files], with their total size. */
    fun entry(type: Int, files: List<File>): MenuItem2 {
        val children = files.map { file ->
            MediaItem(
                url = file.absolutePath,
                title = file.name,
                size = file.length(),
                duration = file.lastModified(),
                description = file.absolutePath
            )
        }
        return MenuItem2(type = type, size = children.sumOf { it.size }, children = children)
    }

    /** Deletes the files of [item]; false when one could not be deleted. */
    fun remove(item: MenuItem2): Boolean {
        var all = true
        item.children?.forEach { child ->
            val file = File(child.description)
            if (file.exists() && !FileUtils2.delete(file)) {
                all = false
            }
        }
        return all
    }

    fun extension(file: File): String = file.extension.lowercase()
}

/** Extensions of log files. */
internal val LOG_EXTENSIONS = setOf("log", "xlog")

/** Extensions of temporary files. */
internal val TEMP_EXTENSIONS = setOf("tmp", "temp")
