package com.storage.core.util.file.helper

import java.io.File

/** File helper of the storage tools; [delete] removes the file at a path. */
class SizeFormatter private constructor() {

    /** Deletes the file at [path]; true when it is gone afterwards. */
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.delete()
    }

    companion object {
        @JvmStatic
        val instance: SizeFormatter by lazy { SizeFormatter() }
    }
}
