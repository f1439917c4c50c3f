/*
 * Builds a VideoItem from the current row of a caller-supplied cursor, then runs a second media
 * store query over external video content to count rows matching that item. queryVideo reads three
 * columns from the given cursor, fills path, title, album and a fixed mimeType, and binds the path
 * as the only selection argument; buildProjection supplies the columns for that second query.
 */
package app.media.store

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.common.format.builder.EncodedStringHelper
import app.common.text.codec.basic.BasicStringDecoder
import app.model.item.VideoItem
import support.strings.codec.core.StringDecoder

/**
 * @describe 视频查询
 */
class VideoQuery {

    /**
     * The caller must position the cursor on a row first, and count stays 0 when the content
     * resolver returns null.
     */
    fun queryVideo(context: Context, cursor: Cursor): VideoItem {
        val item = VideoItem()
        val path =
            cursor.getString(cursor.getColumnIndex(BasicStringDecoder.decode(byteArrayOf(), 243)))
        val title =
            cursor.getString(cursor.getColumnIndex(BasicStringDecoder.decode(byteArrayOf(), 119)))
        val selectionArgs = arrayOf(path)
        // The built selection string must hold exactly one placeholder, since selectionArgs
        // carries only the single path.
        val selection = EncodedStringHelper.appendAndBuild(
            byteArrayOf(-104, -89),
            165,
            EncodedStringHelper.newBuilder(StringDecoder.decode(byteArrayOf(), 216))
        )
        val album =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 53)))
        item.path = path
        item.title = title
        item.album = album
        item.mimeType = StringDecoder.decode(byteArrayOf(), 208)
        // query the media store with this item's path and keep the row count
        val videoCursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            buildProjection(),
            selection,
            selectionArgs,
            null
        )
        videoCursor?.use {
            item.count = it.count
            if (!it.isClosed) {
                it.close()
            }
        }
        return item
    }

    /**
     * Returns a fresh three-column array on each call.
     */
    fun buildProjection(): Array<String> {
        val projection: MutableList<String> = ArrayList()
        projection.add(StringDecoder.decode(byteArrayOf(), 72))
        projection.add(StringDecoder.decode(byteArrayOf(), 142))
        projection.add(BasicStringDecoder.decode(byteArrayOf(), 194))
        return projection.toTypedArray()
    }
}
