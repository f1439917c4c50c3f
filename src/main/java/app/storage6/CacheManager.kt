/*
 * Chooses a cache directory, deletes files or whole directory trees with a Boolean result, and
 * turns a string into a hex digest. Deleting by path goes through toFile, so a null or empty path
 * gives false. Deleting a directory works depth first and stops at the first child that cannot be
 * removed.
 */
package app.storage6

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import app.support.strings.codec.StringDecoder
import lib.support.text.codec.TextDecoder

object CacheManager {
    fun getCacheDir(context: Context): File {
        // Uses the internal cache when external storage gives no cache directory (null).
        return context.externalCacheDir ?: context.cacheDir
    }

    fun delete(file: File?): Boolean {
        return if (file == null) {
            false
        } else if (file.isDirectory) {
            deleteRecursively(file)
        } else if (!file.exists()) {
            // A missing file that is not a directory counts as already deleted.
            true
        } else {
            file.isFile && file.delete()
        }
    }

    fun delete(path: String?): Boolean {
        return delete(toFile(path))
    }

    fun deleteRecursively(file: File): Boolean{
        if(!file.exists()) {
            return true
        }
        if (!file.isDirectory) {
            return false
        }
        val files = file.listFiles()
        // Children must be removed first because File.delete only succeeds on an empty directory;
        // if one child fails, the children deleted before it stay gone.
        if(null != files && files.isNotEmpty()) {
            for (child in files) {
                if (child.isFile) {
                    if(!child.delete())
                        return false
                } else if (child.isDirectory && !deleteRecursively(child)) {
                     return false
                }
            }

        }
        return file.delete()
    }

    fun toFile(path: String?): File? {
        if (path != null && path.isNotEmpty()) {
            return File(path)
        }
        return null
    }

    fun hashToHex(string: String): String {
        if (string.isEmpty()) {
            return string
        }
        var hash: String? = null
        try {
            val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 126))
            val bytes = digest.digest(string.toByteArray())
            val sb: StringBuffer = StringBuffer()
            for (b in bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, which gives two hex
                // digits instead of a sign-extended eight.
                var temp = Integer.toHexString(b.toInt() and 0xFF)
                if (temp.length == 1) { //只有一位十六进制数时加前缀
                    temp = TextDecoder.decode(byteArrayOf(), 249) + temp;
                }
                sb.append(temp);
            }
            hash = sb.toString();
        } catch (e: FileNotFoundException) {
            e.printStackTrace();
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace();
        } catch (e: IOException) {
            e.printStackTrace();
        }
        // If digesting fails, the input string is returned unchanged.
        return hash ?: string;
    }
}
