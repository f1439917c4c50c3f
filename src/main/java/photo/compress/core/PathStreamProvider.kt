package photo.compress.core

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** A picture to compress, read from the file at [path]. */
class PathStreamProvider(val compressor: PhotoCompressor.Builder, val path: String) {

    val file: File get() = File(path)

    fun open(): InputStream = FileInputStream(path)
}
