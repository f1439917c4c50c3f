/*
 * Builds a per-package directory under the base directory from FileUtils2, creates it when
 * missing, and returns a string based on that path. Both methods follow the same steps: they read
 * the package name from SdkBootstrap, join it to the base directory, append a decoded segment,
 * call mkdirs, and then return the path with a second decoded segment added. They differ only in
 * separators: getCacheDirectory puts a separator after the package name, while getExternalCacheDir
 * does not. When the base directory is empty, getCacheDirectory works with an empty path, whereas
 * getExternalCacheDir still appends its decoded segment to an empty prefix.
 */
package app.storage6

import app.core.cache.pages.SdkBootstrap
import java.io.File
import app.util.text.builder.EncodedStringHelper
import app.util.codec.bytes.decode.ByteStringDecoder

object CacheDirs {

    init {
        ByteStringDecoder.decode(byteArrayOf(), 35)
    }

    @JvmStatic
    fun getExternalCacheDir(): String {
        val pkg = SdkBootstrap.packageName
        val base = FileUtils2.getBaseDirectory()
        val path = EncodedStringHelper.appendDecoded(
            byteArrayOf(),
            71,
            EncodedStringHelper.newBuilder(
                if (base.isNotEmpty()) {
                    EncodedStringHelper.newBuilder(base).append(File.separatorChar).append(pkg).toString()
                } else ""
            )
        )
        val dir = File(path)
        // Creation is best effort: mkdirs' result is not checked, so the path is returned even
        // when the directory could not be made.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The returned string extends the created path with another decoded segment, so it is not
        // the same string that was passed to mkdirs.
        return EncodedStringHelper.appendDecodedText(byteArrayOf(), 107, EncodedStringHelper.newBuilder(path))
    }

    @JvmStatic
    fun getCacheDirectory(): String {
        val pkg = SdkBootstrap.packageName
        val base = FileUtils2.getBaseDirectory()
        val path = if (base.isNotEmpty()) {
            EncodedStringHelper.appendDecodedText(
                byteArrayOf(),
                221,
                EncodedStringHelper.newBuilder(base).append(File.separatorChar)
                    .append(pkg).append(File.separatorChar)
            )
        } else {
            ""
        }
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return EncodedStringHelper.appendDecodedText(byteArrayOf(), 244, EncodedStringHelper.newBuilder(path))
    }
}
