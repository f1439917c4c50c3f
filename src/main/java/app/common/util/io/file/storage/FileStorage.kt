package app.common.util.io.file.storage

import java.io.File

/** File operations by path. */
object FileStorage {

    /** Deletes the file (or directory tree) at [path]; true when nothing is left there. */
    @JvmStatic
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.deleteRecursively()
    }
}
