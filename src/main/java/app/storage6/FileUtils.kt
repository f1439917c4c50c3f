/*
 * Writes and reads whole text files by path, logging each call through LogHelper and returning
 * false or null instead of throwing on failure. writeText creates any missing parent directories
 * and the file, then overwrites its contents. readText looks for the path in three places before
 * reading: on disk, then through CacheManager.toFile, and on Android 10 and later by opening the
 * path as a URI with the content resolver. Neither method keeps state between calls, so they can
 * be called in any order.
 */
package app.storage6

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import app.logging4.LogHelper
import decoder.bytes.ByteStringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    /**
     * Runs once, when the object is first accessed; the decoded result is discarded.
     */
    init {
        ByteStringDecoder.decode(byteArrayOf(), 182)
    }

    @JvmStatic
    fun writeText(path: String, content: String): Boolean {
        LogHelper.logDebug(
            Endpoint.DEFAULT,
            ByteStringDecoder.decode(
                byteArrayOf(),
                29
            ),
            decoder.text.StringDecoder.decode(
                byteArrayOf(),
                30
            ) + path
        )
        // An empty path is rejected before any file system access, so the caller gets false.
        if (path.isEmpty()) {
            LogHelper.logError(
                Endpoint.DEFAULT,
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    65
                ),
                decoder.text.StringDecoder.decode(
                    byteArrayOf(),
                    236
                )
            )
            return false
        }
        val filePath = File(path)
        // Parent directories are created only when the file is missing, and the result of mkdirs
        // is not checked, so a failure there shows up when createNewFile throws and the method
        // returns false.
        if (!filePath.exists()) {
            val parentDir = filePath.parentFile
            parentDir?.mkdirs()
            try {
                filePath.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        val outputStream: FileOutputStream
        try {
            // Passing false opens the file without append mode, so any existing content is
            // replaced.
            outputStream = FileOutputStream(filePath, false)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        try {
            // Kotlin's toByteArray encodes the text as UTF-8 by default.
            outputStream.write(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            try {
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    @JvmStatic
    @Suppress("BlockingMethodInNonBlockingContext")
    fun readText(path: String): String? {
        LogHelper.logDebug(
            Endpoint.DEFAULT,
            ByteStringDecoder.decode(
                byteArrayOf(),
                216
            ),
            decoder.text.StringDecoder.decode(
                byteArrayOf(),
                194
            ) + path
        )
        // An empty path returns null before any lookup is attempted.
        if (path.isEmpty()) {
            LogHelper.logError(
                Endpoint.DEFAULT,
                decoder.text.StringDecoder.decode(
                    byteArrayOf(),
                    124
                ),
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    127
                )
            )
            return null
        }
        val filePath = File(path)
        val context = AppContext.context
        // A path counts as present if it exists on disk, if CacheManager.toFile gives a non-null
        // file that exists, or, on Android 10 and later, if the resolver can open it as a URI.
        var exists = filePath.exists()
        if (!exists) {
            val absolutePath = filePath.absolutePath
            val ca = CacheManager.toFile(absolutePath)
            if (ca != null) {
                val cacheFileExists = ca.exists()
                if (cacheFileExists) {
                    exists = true
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10+ the path may be a content URI; probe it via the resolver
                    try {
                        val uri = Uri.parse(absolutePath)
                        val contentResolver: ContentResolver = context.contentResolver
                        val afd = contentResolver.openAssetFileDescriptor(
                            uri,
                            decoder.text.StringDecoder.decode(
                                byteArrayOf(),
                                25
                            )
                        )
                        if (afd != null) {
                            exists = true
                            try {
                                afd.close()
                            } catch (ignored: IOException) {
                                // do-nothing.
                            }
                        }
                    } catch (ignored: FileNotFoundException) {
                        // do-nothing.
                    }
                }
            }
        }
        // Null is returned only when none of the existence checks succeeded.
        if (!exists) {
            LogHelper.logError(
                Endpoint.DEFAULT,
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    253
                ),
                decoder.text.StringDecoder.decode(
                    byteArrayOf(),
                    246
                )
            )
            return null
        }
        var inputStream: FileInputStream? = null
        return try {
            // Reading always opens the original path, even when its presence was confirmed through
            // the cache file or a content URI. The buffer is sized by available() and filled by a
            // single read call.
            inputStream = FileInputStream(filePath)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            String(
                buffer,
                charset(
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        32
                    )
                )
            )
        } catch (e: Exception) {
            // Any exception during opening or reading yields null after the stack trace is
            // printed; the finally block closes the stream only if it was opened.
            e.printStackTrace()
            null
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
