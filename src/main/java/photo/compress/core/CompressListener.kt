package photo.compress.core

import java.io.File

/** Progress of a [PhotoCompressor] run: started, then one success (the file to use) or an error. */
interface CompressListener {
    fun onStart()
    fun onSuccess(compressFile: File?)
    fun onError(e: Throwable?)
}
