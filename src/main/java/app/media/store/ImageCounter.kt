/*
 * Reads one row's path, title and album from a cursor into a VideoItem. It then runs a second
 * query on the external images collection, using that path as the only selection argument, and
 * stores the number of matching rows as the item's count. getProjection supplies the four columns
 * for that second query, so the caller only needs a cursor already positioned on a row.
 */
package app.media.store

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.model.item.VideoItem

class ImageCounter {

    /**
     * Each column name comes from the decoding helper, and the array holds exactly four entries in
     * the order they are added.
     */
    fun getProjection(): Array<String> {
        val projection = ArrayList<String>()
        projection.add(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 33))
        projection.add(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 118))
        projection.add(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 101))
        projection.add(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 87))

        return projection.toTypedArray()
    }

    fun queryImageItem(context: Context, cursor: Cursor): VideoItem {
        val videoItem = VideoItem()

        // The incoming cursor must be positioned on a row and must contain each of the three
        // columns read here.
        val path = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 181)))
        val title = cursor.getString(cursor.getColumnIndex(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 232)))
        // This value is not read from the cursor; it is a decoded column name that is passed into
        // the where clause built below.
        val selection = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 88)
        val album = cursor.getString(cursor.getColumnIndex(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 40)))
        videoItem.path = path
        videoItem.title = title
        videoItem.album = album

        // The helper builds the where clause from a two-byte array and the selection column, and
        // path is bound as its single argument. If query returns null, count keeps its default.
        val queryCursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(
                byteArrayOf(-126, -67), 191,
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o00O0oO(selection)
            ),
            arrayOf(path),
            null
        )
        // The lambda parameter shadows the cursor passed in, so count and close act on the query
        // result rather than the caller's row cursor.
        queryCursor?.use { cursor ->
            videoItem.count = cursor.count
            if (!cursor.isClosed) {
                cursor.close()
            }
        }

        return videoItem
    }
}
