/*
 * Reads media rows through the content resolver and turns them into ItemRecord lists, one shared
 * instance serving all callers. queryItems takes its URI and row conversion from VideoSaver, while
 * listItems takes its URI, projection and conversion from MediaLibrary. Both filter by folder
 * unless the folder is the Int.MIN_VALUE string, and both keep only local or remote records with a
 * positive size. On any exception they log and return the records gathered so far.
 */
package app.gallery.ui

import android.content.Context
import android.util.Log
import app.common.text.codec.bytes.ByteStringDecoder
import app.model.item.ItemRecord
import app.media.store.ImageCounter
import app.media.store.MediaLibrary
import app.media.store.VideoQuery
import app.media.store.VideoSaver
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanupTask {

    companion object SingletonHolder {
        /**
         * The instance is built on first access to instance or get(), and
         * LazyThreadSafetyMode.NONE adds no locking around that creation.
         */
        val instance: CleanupTask by lazy(LazyThreadSafetyMode.NONE) { CleanupTask() }
        fun get(): CleanupTask = instance

        init {
            // Runs once at class load; the decoded value is not used.
            ByteStringDecoder.decode(byteArrayOf(), 232)
        }
    }

    /**
     * Supplies the content URI, projection and cursor conversion that listItems uses.
     */
    private var mediaSource = MediaLibrary()
    /**
     * Supplies the content URI and row reader that queryItems uses.
     */
    private var itemMapper = VideoSaver()
    var rowReader = ImageCounter()
    var itemLoader = VideoQuery()

    fun queryItems(ctx: Context, folder: String, before: Int, after: Int): List<ItemRecord> {
        var items = ArrayList<ItemRecord>()

        val appCtx = ctx.applicationContext
        val itemUris = appCtx.contentResolver
        // Passed as the query's sort order, so it decides the order of the returned list.
        var orderBy = ByteStringDecoder.decode(byteArrayOf(), 95)
        var selection: String? = null
        var args: Array<String>? = null

        // Int.MIN_VALUE as folder means no folder filter.
        if (folder != Int.MIN_VALUE.toString()) {
            // The folder is passed as the only selection argument, paired with this selection.
            selection = o0ooO00o.o0o0O0O(byteArrayOf(), 91)
            args = arrayOf(folder)
        }

        // These are the columns the query returns, and readVideoItem reads each row from them.
        val cols = arrayListOf(
            ByteStringDecoder.decode(byteArrayOf(), 120),
            o0ooO00o.o0o0O0O(byteArrayOf(), 188),
            o0ooO00o.o0o0O0O(byteArrayOf(), 45),
            o0ooO00o.o0o0O0O(byteArrayOf(), 50),
            o0ooO00o.o0o0O0O(byteArrayOf(), 161),
            ByteStringDecoder.decode(byteArrayOf(), 42),
            o0ooO00o.o0o0O0O(byteArrayOf(), 17),
            o0ooO00o.o0o0O0O(byteArrayOf(), 156),
            ByteStringDecoder.decode(byteArrayOf(), 127),
        ).toTypedArray()

        val uri = itemMapper.getContentUri()

        try {
            // A null cursor ends the query early with the empty list.
            val cursor = itemUris.query(uri, cols, selection, args, orderBy) ?: return items
            cursor.use { src ->
                src.moveToFirst()

                // The loop handles the row that moveToFirst selected, then advances until
                // moveToNext returns false.
                do {
                    val record = itemMapper.readVideoItem(ctx, src)

                    // For example, a local record with size 0 is dropped, while a remote record
                    // with size 1 is kept.
                    if ((record.isLocalPath() || record.isRemote()) &&
                        record.size > 0L)
                        items.add(record)
                } while (src.moveToNext())
                if (!src.isClosed) {
                    src.close()
                }
            }
        } catch (e: Exception) {
            // Records added before the failure stay in the returned list.
            Log.d(o0ooO00o.o0o0O0O(byteArrayOf(), 3), o0ooO00o.o0o0O0O(byteArrayOf(), 227) + e.message)
        }
        return items
    }

    fun listItems(ctx: Context, folder: String, before: Int, after: Int): List<ItemRecord> {
        val results = ArrayList<ItemRecord>()
        val uri = mediaSource.contentUri
        val cols = mediaSource.getProjection()

        var sel: String?
        var args: Array<String>?
        if (folder != Int.MIN_VALUE.toString()) {
            sel = ByteStringDecoder.decode(byteArrayOf(), 254); args = arrayOf(folder)
        } else { sel = null; args = null }
        val order = ByteStringDecoder.decode(byteArrayOf(), 223)
        try {
            val itemUris = ctx.applicationContext.contentResolver
            val cursor = itemUris.query(uri, cols, sel, args, order)
            if (cursor == null) return results
            // The cursor starts before its first row, so with no rows the loop body never runs.
            while (cursor.moveToNext()) {
                val item = mediaSource.cursorToItem(ctx, cursor)
                // Rows that cursorToItem cannot convert are skipped rather than ending the scan.
                if (item == null) continue
                if (!item.isLocalPath() && !item.isRemote()) continue
                if (item.size <= 0L) continue
                results.add(item)
            }
            cursor.close()
        } catch (e: Exception) {
            // After this log entry, the caller still receives whatever items were collected before
            // the exception.
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 234), ByteStringDecoder.decode(byteArrayOf(), 251) + e.message)
        }
        return results
    }
}
