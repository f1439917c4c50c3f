package app.common.io.paths

import java.io.File

/** Checks on file-system paths. */
object PathUtils {

    /** A path is valid when a readable file stands there. */
    @JvmStatic
    fun isValidPath(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.isFile && file.canRead()
    }
}
