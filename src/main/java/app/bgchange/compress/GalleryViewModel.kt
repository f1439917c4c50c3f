/*
 * Lists device images from the MediaStore external images table, keeps rows whose size is at least
 * 1000 and whose path names an existing file, and wraps each path in a RequestOptions tag. From
 * that list it builds albums: a first group holding every image with placeholder items inserted,
 * then one group per parent folder name. The albums are published through albumsLiveData, and the
 * placeholder-padded list is returned. onCleared unregisters any observer held in contentObserver.
 */
package app.bgchange.compress

import android.content.ContentUris
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import app.lib.common.core.di.holder.ComponentHolder
import app.lib.base.common.util.log.FileLog
import app.photo.editor.base.arch.BaseViewModel
import app.net.payload.ItemGroup
import app.net.payload.RequestOptions
import app.support.collection.ext.lists.ListHelper
import app.support.text.codec.core.StringDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.live.LiveValue
import shared.text.codec.bytes.ByteStringDecoder

class GalleryViewModel : BaseViewModel() {

    val imagesLiveData = LiveValue<List<RequestOptions>>()

    /**
     * Only assigned when the query yields at least one image, so an empty result leaves the
     * previous album list in place.
     */
    val albumsLiveData = LiveValue<List<ItemGroup>>()

    /**
     * onCleared unregisters whatever observer is held here, if one is set.
     */
    var contentObserver: ContentObserver? = null

    /** Lists the device pictures (and keeps the list up to date while the screen lives). */
    fun loadImages() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { LoadImagesCoroutine(this@GalleryViewModel).invoke() }
    }

    suspend fun queryImages(): List<RequestOptions> {
        val result = ArrayList<RequestOptions>()
        // Cursor reading and File.exists checks run on the IO dispatcher, and only the finished
        // list leaves this block.
        withContext(Dispatchers.IO) {
            val projection = arrayOf<String>()
            val selection = ByteStringDecoder.decode(byteArrayOf(), 18)
            val selectionArgs = arrayOf(
                "${
                    TimeUnit.MILLISECONDS.toSeconds(
                        SimpleDateFormat(
                            StringDecoder.decode(
                                byteArrayOf(),
                                93
                            )
                        ).parse("")?.time ?: 0L
                    )
                }",
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    232
                )
            )
            val sortOrder = ByteStringDecoder.decode(byteArrayOf(), 75)
            // A null cursor skips the loop, leaving result empty, so no albums are posted and an
            // empty list is returned.
            ComponentHolder.baseAppComponent.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, sortOrder
            )?.use {
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the
                // column, aborting the whole query.
                val idColumn =
                    it.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 3))
                val dateColumn =
                    it.getColumnIndexOrThrow(ByteStringDecoder.decode(byteArrayOf(), 106))
                val extraColumn =
                it.getColumnIndexOrThrow(ByteStringDecoder.decode(byteArrayOf(), 214))
                val pathColumn =
                    it.getColumnIndexOrThrow(ByteStringDecoder.decode(byteArrayOf(), 242))
                val sizeColumn =
                    it.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 89))
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val date = Date(TimeUnit.SECONDS.toMillis(it.getLong(dateColumn)))
                    val extra = it.getString(extraColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                    )
                    val size = it.getString(sizeColumn)
                    // A size string of "999" is skipped and "1000" is kept; a non-numeric value
                    // makes toLong throw NumberFormatException.
                    if (size.isNullOrEmpty() || size.toLong() < 1000) {
                        continue
                    }
                    val path = it.getString(pathColumn)
                    if (path.isNullOrEmpty()) {
                        continue
                    }
                    // The row must point to a file that exists on disk right now; otherwise it is
                    // left out.
                    if (!File(path).exists()) {
                        continue
                    }
                    // The file path is kept in tag, which the folder grouping below reads back.
                    result.add(RequestOptions().apply { tag = path })
                }
            }
        }
        if (result.isNotEmpty()) {
            val albums = ArrayList<ItemGroup>()
            // Only this first group gets placeholders; folder groups hold the plain items.
            albums.add(
                ItemGroup(
                    StringDecoder.decode(
                        byteArrayOf(),
                        64
                    ),
                    insertAdPlaceholders(result).toMutableList()
                )
            )
            result.forEach {
                var folderName = ""
                val path = it.tag
                if (!path.isNullOrEmpty()) {
                    // The folder name is the second-to-last path segment, so
                    // "/storage/DCIM/Camera/a.jpg" gives "Camera". A path with no separator yields
                    // one segment and is left out of folder groups.
                    val split = path.split(File.separator)
                    if (split.size >= 2) {
                        folderName = ListHelper.itemAt(split, split.size - 2) as String
                    }
                }
                if (folderName.isNotEmpty()) {
                    // A linear search by title, so folder groups appear in the order their first
                    // image was seen.
                    val albumDate =
                        albums.firstOrNull { date -> folderName == date.title }
                            ?: ItemGroup(folderName, ArrayList())
                                .also { date ->
                                    albums.add(date)
                                }
                    albumDate.items.add(it)
                }
            }
            albumsLiveData.value = albums
        }
        FileLog.log(
            "${ByteStringDecoder.decode(byteArrayOf(), 81)}${result.size}${
                ByteStringDecoder.decode(byteArrayOf(), 138)
            }"
        )
        // insertAdPlaceholders is called again, so the returned list is a separate instance from
        // the first album's items.
        return insertAdPlaceholders(result)
    }

    /**
     * Builds a new list with a placeholder before every record whose index is a positive multiple
     * of 9. Twenty records get placeholders before indexes 9 and 18, giving 22 items, while nine
     * records get none. An empty input is returned as the same instance.
     */
    fun insertAdPlaceholders(records: List<RequestOptions>): List<RequestOptions> {
        if (records.isEmpty()) {
            return records
        }

        val strideAd = 9
        // 每 9 张普通图片插入 1 个占位项
        val result = ArrayList<RequestOptions>()
        for (index in records.indices) {
            if (index > 0 && index % strideAd == 0) {
                result.add(RequestOptions(2))
            }
            result.add(records[index])
        }
        return result
    }

    override fun onCleared() {
        contentObserver?.let {
            ComponentHolder.baseAppComponent.context
                .contentResolver.unregisterContentObserver(it)
        }
    }
}
