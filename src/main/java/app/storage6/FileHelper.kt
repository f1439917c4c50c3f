/*
 * Path utilities and a streaming file copy; copyFile reports any failure as false and logs the
 * exception message instead of throwing.
 */
package app.storage6

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import app.support.strings.codec.StringDecoder
import lib.support.text.codec.TextDecoder

fun getDcimPath(): String {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
}

fun copyFile(from: String, to: String): Boolean {
    try {
        val oldFile = File(from)
        // Only an existing, readable regular file is copied; otherwise the function returns false
        // and never opens the target.
        if(oldFile.exists() && oldFile.isFile && oldFile.canRead()) {
            var byteread: Int

            val inStream = FileInputStream(from) //读入原文件
            val fs = FileOutputStream(to)
            val buffer = ByteArray(1024)

            while (inStream.read(buffer).also { byteread = it } != -1) {
                // Only the bytes read in this pass are written, since the last read may fill less
                // than the 1024-byte buffer.
                fs.write(buffer, 0, byteread)
            }

            inStream.close()
            fs.flush()
            fs.close()
            return true
        }
    } catch (e: Exception) {
        Log.d(StringDecoder.decode(byteArrayOf(), 6), TextDecoder.decode(byteArrayOf(), 150) + e.message)
    }

    return false
}



/**
 * 从路径中获取文件名称
 */
fun getFileName(path: String): String {
    var start = path.lastIndexOf('/');
    val start2 = path.lastIndexOf('\\');
    // Both separators are handled, so "a/b\c.txt" gives "c.txt"; with neither separator, start
    // stays -1 and the whole path is returned.
    if(start2 > start)
        start = start2
    return path.substring(start + 1)
}
