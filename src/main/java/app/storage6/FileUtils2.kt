/*
 * Resolves paths on shared external storage, deletes files and directory trees, and sorts file
 * names into media and document kinds by their endings. getBaseDirectory builds on
 * getExternalStorageRoot and returns an empty string whenever storage is not in the accepted
 * state, and CacheDirs checks for that empty string. Deletion runs from the String overload
 * through toFile into delete(File), which passes directories on to deleteRecursively. Every type
 * check is a case-insensitive suffix match on the whole string, so a URL with a query or fragment
 * after its extension does not match.
 */
package app.storage6

import android.os.Environment
import java.io.File
import shared.strings.codec.decode.StringDecoder
import app.util.text.builder.EncodedStringHelper
import app.util.codec.bytes.decode.ByteStringDecoder

object FileUtils2 {

    fun getBaseDirectory(): String {
        val s = getExternalStorageRoot()
        return if (s.isNotEmpty()) {
            EncodedStringHelper.appendDecoded(
                byteArrayOf(),
                200,
                EncodedStringHelper.newBuilder(s).append(File.separatorChar)
                    .append(ByteStringDecoder.decode(byteArrayOf(), 93)).append(File.separatorChar)
            )
        } else ""
    }

    fun getExternalStorageRoot(): String {
        val state = Environment.getExternalStorageState()
        // The storage directory is returned only when the current state equals one decoded value;
        // any other state gives an empty string rather than null.
        return if (state == ByteStringDecoder.decode(byteArrayOf(), 28)) {
            Environment.getExternalStorageDirectory().absolutePath
        } else ""
    }

    /**
     * Unlike getBaseDirectory, this ignores the storage state and builds prefix/segment/s/
     * followed by a decoded suffix; the run block returns the result of appendDecoded.
     */
    fun buildExternalPath(s: String): String {
        return StringBuilder().run {
            append(StringDecoder.decode(byteArrayOf(), 170))
            append(File.separatorChar)
            append(ByteStringDecoder.decode(byteArrayOf(), 27))
            append(File.separatorChar)
            append(s)
            append(File.separatorChar)
            EncodedStringHelper.appendDecoded(byteArrayOf(), 14, this)
        }
    }

    fun delete(target: String?): Boolean {
        // An input that is null or empty becomes null through toFile, so it returns false rather
        // than counting as deleted.
        return delete(toFile(target))
    }

    fun delete(file: File?): Boolean {
        val f = file ?: return false
        // A path that does not exist counts as deleted
        return if (f.isDirectory) deleteRecursively(f) else !f.exists() || (f.isFile && f.delete())
    }

    fun toFile(target: String?): File? {
        val s = target ?: return null
        return if (s.isNotEmpty()) File(s) else null
    }

    /**
     * The walk stops at the first failure, so it can leave a partly deleted tree. A null from
     * listFiles skips the children, and the final delete of a directory that is not empty then
     * fails. Children that are neither files nor directories are skipped.
     */
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) return true
        // An existing path that is not a directory gives false here; delete(File) handles plain
        // files itself before this is reached.
        if (!file.isDirectory) return false
        file.listFiles()?.forEach { child ->
            if (child.isFile) {
                if (!child.delete()) return false
            } else if (child.isDirectory) {
                if (!deleteRecursively(child)) return false
            }
        }
        return file.delete()
    }

    fun isVideoFile(res: String): Boolean {
        return res.endsWith(ByteStringDecoder.decode(byteArrayOf(), 191), ignoreCase = true)
    }

    fun isImageFile(res: String): Boolean {
        return res.endsWith(ByteStringDecoder.decode(byteArrayOf(), 178), ignoreCase = true) ||
               res.endsWith(StringDecoder.decode(byteArrayOf(), 109), ignoreCase = true) ||
               res.endsWith(StringDecoder.decode(byteArrayOf(), 90), ignoreCase = true) ||
               res.endsWith(ByteStringDecoder.decode(byteArrayOf(), 152), ignoreCase = true)
    }

    fun isAudioFile(url: String): Boolean {
        return url.endsWith(StringDecoder.decode(byteArrayOf(), 136), ignoreCase = true) ||
               url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 34), ignoreCase = true) ||
               url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 93), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 184), ignoreCase = true)
    }

    fun isArchiveFile(url: String): Boolean {
        return url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 97), ignoreCase = true)
    }

    fun isDocumentFile(url: String): Boolean {
        return url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 232), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 176), ignoreCase = true) ||
               url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 4), ignoreCase = true) ||
               url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 224), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 85), ignoreCase = true) ||
               url.endsWith(ByteStringDecoder.decode(byteArrayOf(), 227), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 202), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 12), ignoreCase = true) ||
               url.endsWith(StringDecoder.decode(byteArrayOf(), 164), ignoreCase = true)
    }
}
