/*
 * Reads image rows from the platform media store and adds new ones to it. getProjection and
 * contentUri set the columns and the collection that queryImages asks for; queryImages turns each
 * row into an ItemRecord through cursorToItem and keeps only rows that pass its checks.
 * saveToGallery copies a file under the DCIM path, inserts a row describing the copy, then asks
 * the media scanner to scan it. Column names, the where clause, the sort order and the log text
 * all come from decoder calls at run time.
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
import app.common.io.paths.PathUtils
import app.common.strings.codec.bytes.ByteStringDecoder
import app.model.item.ItemRecord
import app.storage6.*
import support.text.codec.strings.StringDecoder
import java.io.File

class MediaLibrary {

    private companion object {
        // Runs the decoder once when the class is loaded.
        init {
            ByteStringDecoder.decode(byteArrayOf(), 213)
        }
    }

    /**
     * Builds a fresh array on each call with twelve decoded column names in a fixed order;
     * cursorToItem looks its columns up by name, not by position.
     */
    fun getProjection(): Array<String> {
        val projection = ArrayList<String>()
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 53))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 35))
        projection.add(StringDecoder.decode(byteArrayOf(), 175))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 79))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 20))
        projection.add(StringDecoder.decode(byteArrayOf(), 37))
        projection.add(StringDecoder.decode(byteArrayOf(), 212))
        projection.add(StringDecoder.decode(byteArrayOf(), 61))
        projection.add(StringDecoder.decode(byteArrayOf(), 17))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 141))
        projection.add(StringDecoder.decode(byteArrayOf(), 152))
        projection.add(StringDecoder.decode(byteArrayOf(), 248))
        return projection.toTypedArray()
    }

    /**
     * Worked out again on every access: on API 29 and later it asks MediaStore for the collection
     * of a decoded volume name, and on older releases it uses the fixed external images URI.
     */
    val contentUri: Uri
        get() = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri(ByteStringDecoder.decode(byteArrayOf(), 168))
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    /**
     * Copies first and builds the row from the copied file, so the stored name and length (from
     * dstFile.length()) describe the copy. Reaching the end returns true; an exception from File
     * or the resolver insert goes to the caller.
     */
    fun saveToGallery(context: Context, sourcePath: String): Boolean {
        val resolver = context.contentResolver
        val dstFile = File(getDcimPath() + StringDecoder.decode(byteArrayOf(), 114) + getFileName(sourcePath))
        val dstPath = dstFile.absolutePath
        copyFile(sourcePath, dstPath)
        val now = System.currentTimeMillis()
        val contentValues = ContentValues()
        contentValues.put(StringDecoder.decode(byteArrayOf(), 220), dstFile.name)
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 253), dstFile.name)
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 209), ByteStringDecoder.decode(byteArrayOf(), 190))
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 82), now)
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 89), now)
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 254), now)
        contentValues.put(StringDecoder.decode(byteArrayOf(), 105), 0)
        contentValues.put(StringDecoder.decode(byteArrayOf(), 160), dstFile.absolutePath)
        contentValues.put(ByteStringDecoder.decode(byteArrayOf(), 140), dstFile.length())
        resolver.insert(contentUri, contentValues)
        // Passes an empty MIME array and a listener that does nothing, so the method returns
        // without waiting for the scan to end.
        MediaScannerConnection.scanFile(context, arrayOf(dstFile.path), arrayOf(), NoOpScanListener)
        return true
    }

    /**
     * The single selection value goes in as the only bound argument of the decoded where clause,
     * so it is never pasted into the SQL text.
     */
    fun queryImages(context: Context, selection: String, offset: Int, limit: Int): MutableList<ItemRecord> {
        val itemRecordList: MutableList<ItemRecord> = ArrayList<ItemRecord>()
        val resolver = context.contentResolver
        val where = StringDecoder.decode(byteArrayOf(), 185)
        val sortOrder = StringDecoder.decode(byteArrayOf(), 247)
        return try {
            val cursor: Cursor = resolver.query(contentUri, getProjection(), where, arrayOf(selection), sortOrder)
                ?: return itemRecordList
            cursor.use {
                it.moveToFirst()
                do {
                    val itemRecord: ItemRecord? = cursorToItem(context, it)
                    // A row is dropped when cursorToItem gives null, when the record is neither
                    // local nor remote, or when its size is zero or negative.
                    if (itemRecord == null || (!itemRecord.isLocalPath() && !itemRecord.isRemote()) || itemRecord.size <= 0) {
                        continue
                    }
                    itemRecordList.add(itemRecord)
                } while (it.moveToNext())
                if (!it.isClosed) {
                    it.close()
                }
            }
            itemRecordList
        } catch (th: Exception) {
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 248), ByteStringDecoder.decode(byteArrayOf(), 253) + th.message)
            itemRecordList
        }
    }

    /**
     * Gives null for a row without a usable path, with a negative _id, or with a zero width or
     * height, so the caller can skip it.
     */
    fun cursorToItem(context: Context, cursor: Cursor): ItemRecord? {
        val _id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 197)))
        val path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 117)))
        if (path == null || path.isEmpty() || _id < 0 || !PathUtils.isValidPath(path)) {
            return null
        }
        val colId = cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 129)))
        val album = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 222)))
        val title = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 168)))
        val displayName = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 208)))
        val mime = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 107)))
        val dateTaken = cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 136)))
        val w = cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 201)))
        val h = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 197)))
        if (w == 0L || h == 0L) {
            return null
        }
        // dateTaken is multiplied by 1000 before it is stored, so 1500 becomes 1500000.
        return ItemRecord(colId, album, path, dateTaken * 1000, mime, _id, title, displayName)
    }

    /**
     * Ignores the scan result, since nothing in saveToGallery waits for the callback.
     */
    private object NoOpScanListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(str: String?, uri: Uri?) {
        }
    }
}
