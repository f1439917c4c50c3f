package app.storage.file.core.io.ops

import java.io.File

/** File operations by path, through one shared [instance]. */
class FileStore private constructor() {

    /** Deletes the file at [path]; true when it existed and is gone. */
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists() && file.deleteRecursively()
    }

    companion object {
        @JvmStatic
        val instance: FileStore by lazy { FileStore() }
    }
}
