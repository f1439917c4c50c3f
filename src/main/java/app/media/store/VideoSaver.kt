/*
 * Copies a video file into the DCIM directory and registers the copy in the MediaStore video
 * collection with its name, type, timestamps, path and size. It then asks the media scanner to
 * index the copy. getContentUri picks the collection to insert into based on the SDK level, and
 * readVideoItem maps a row read from such a collection into an ItemRecord. saveVideo and
 * readVideoItem are open so subclasses can replace them.
 */
package app.media.store

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.model.item.ItemRecord
import app.storage6.*
import java.io.File

open class VideoSaver {

    /**
     * The destination is built by joining the DCIM path, a decoded segment and the source file
     * name. The method returns true whenever it finishes without throwing, and a failed insert is
     * only logged.
     */
    open fun saveVideo(context: Context, filePath: String): Boolean {
        val contentResolver = context.contentResolver
        val file = File("${getDcimPath()}${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 151)}${getFileName(filePath)}")

        val destPath = file.absolutePath
        // The copy must run before the values are built, because file.length() below reads the
        // size of the destination file, and File.length gives 0 for a file that does not exist.
        copyFile(filePath, destPath)

        // A single millisecond timestamp is written under three keys so that all three hold the
        // same value.
        val date = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 63), file.name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 186), file.name)
            put(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 214),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 66)
            )
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 195), date)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 234), date)
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 12), date)
            // This is the absolute path of the copy, the same string as destPath.
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 163), file.absolutePath)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 76), file.length())
        }

        // insert returns the new row's Uri, or null when nothing was inserted. Either result is
        // only written to the log.
        val insertedId = contentResolver.insert(getContentUri(), values)
        Log.d(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 49),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 101) + insertedId
        )

        val paths = arrayOf(file.path)
        // The mime type array is empty and the callback ignores its results, so the scan runs on
        // its own and saveVideo does not wait for it.
        MediaScannerConnection.scanFile(
            context,
            paths,
            arrayOf<String>()
        ) { _: String?, _: Uri? -> }
        return true
    }

    /**
     * On Q and newer, the collection Uri is built from a decoded volume name. Older versions use
     * the fixed external content Uri.
     */
    fun getContentUri(): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 121))
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * Reads eight columns from the cursor's current row, and each must be present in the cursor.
     * The constructor takes dateAdded before displayName and mimetype, which is a different order
     * from the reads above.
     */
    open fun readVideoItem(context: Context, cursor: Cursor): ItemRecord {
        val id = cursor.getLong(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 168)))
        val path = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 135)))
        val title = cursor.getString(cursor.getColumnIndex(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 89)))
        val size = cursor.getLong(cursor.getColumnIndex(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 167)))
        val album = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 225)))
        val displayName = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 245)))
        val mimetype = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 223)))
        val dateAdded = cursor.getLong(cursor.getColumnIndex(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 242)))


        return ItemRecord(
            id, path, title, size, album,
            dateAdded, displayName, mimetype
        )
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 94)
        }
    }
}
