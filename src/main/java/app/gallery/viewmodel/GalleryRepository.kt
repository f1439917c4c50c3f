/*
 * Builds lists of media items on the IO dispatcher and publishes them through LiveData fields
 * instead of returning them. getMediaData matches sortColumn against decoded strings to choose
 * which MediaRepository queries to run, then posts the collected items to bucketsFlow. getBuckets
 * reads the MediaStore image and video tables, puts an image summary entry ahead of the per-item
 * entries and adds a video summary entry, then posts the combined list to mediaFlow. Each call
 * fills a fresh local buffer inside withContext and posts it only after that block returns, so
 * observers never see a partial list.
 */
package app.gallery.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.util.Log
import app.util.LogHelper
import app.gallery.ui.MediaRepository
import app.model.item.ItemRecord
import app.model.item.VideoItem
import codec.text.core.impl.StringCodec
import guard.text.store.impl.TextCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class GalleryRepository {

    val mediaImagesFlow = MutableLiveData<List<ItemRecord>>()
    val mediaVideosFlow = MutableLiveData<List<ItemRecord>>()
    /**
     * Receives the buffer posted at the end of getMediaData.
     */
    val bucketsFlow = MutableLiveData<List<ItemRecord>>()
    /**
     * Receives the combined image-then-video list from getBuckets.
     */
    val mediaFlow = MutableLiveData<List<VideoItem>>()

    suspend fun getMediaData(
        context: Context, parent: String, mediaType: Int, skipFlags: Int, sortColumn: String?
    ) {
        val buffer = mutableListOf<ItemRecord>()
        withContext(Dispatchers.IO) {
            // When sortColumn matches none of the decoded values, nothing is queried and an empty
            // list is still posted.
            when (sortColumn) {
                StringCodec.decode(byteArrayOf(), 87) -> {
                    MediaRepository.get()
                        .queryItems(context, parent, mediaType, skipFlags)?.let { buffer.addAll(it) }
                }

                // In this branch the listItems results come first in the buffer, followed by the
                // queryItems results, and a null result from either call is skipped.
                TextCipher.reveal(byteArrayOf(), 34) -> {
                    val list1 = MediaRepository.get()
                        .listItems(context, parent, mediaType, skipFlags)
                    val list2 = MediaRepository.get()
                        .queryItems(context, parent, mediaType, skipFlags)
                    list1?.let { buffer.addAll(it) }
                    list2?.let { buffer.addAll(it) }
                }

                StringCodec.decode(byteArrayOf(), 200) -> {
                    val list1 = MediaRepository.get()
                        .listItems(context, parent, mediaType, skipFlags)
                    buffer.addAll(list1)
                }

                else -> {
                    val tag = TextCipher.reveal(byteArrayOf(), 91)
                    val message = TextCipher.reveal(byteArrayOf(), 160)
                    LogHelper.log(tag, message)
                }
            }
        }
        // postValue can be called from any thread, and observers get the value on the main thread.
        bucketsFlow.postValue(buffer)
    }

    suspend fun getBuckets(context: Context) {
        val buffer = mutableListOf<VideoItem>()
        withContext(Dispatchers.IO) {
            val img = MediaRepository.get()
            val imItem = img.rowReader
            val arrayList0 = mutableListOf<VideoItem>()
            val itemProjection = imItem.getProjection()
            val itemUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The image summary entry is always the first element, and its path is the string form
            // of Int.MIN_VALUE, "-2147483648", rather than a folder path.
            val allObject = VideoItem()
            allObject.title = StringCodec.decode(byteArrayOf(), 227)
            allObject.path = Int.MIN_VALUE.toString()
            arrayList0.add(allObject)
            try {
                val it = context.contentResolver
                    .query(itemUri, itemProjection, null, null, TextCipher.reveal(byteArrayOf(), 255))
                it?.use {
                        result0 ->
                        result0.moveToFirst()
                        do {
                            val video1 = imItem.queryImageItem(context, result0)
                            // Items already in the list are skipped because contains uses
                            // VideoItem equality. The summary takes the album of the first item
                            // added, so if the first row's album is "Camera", the summary album
                            // becomes "Camera".
                            if (!arrayList0.contains(video1)) {
                                if (allObject.album.isNullOrEmpty()) {
                                    allObject.album = video1.album
                                }
                                arrayList0.add(video1)
                            }
                        } while (result0.moveToNext())
                    }
            } catch (ex: Exception) {
                Log.d(
                    TextCipher.reveal(byteArrayOf(), 7),
                    StringCodec.decode(byteArrayOf(), 122) + ex.message
                )
            }

            // Videos
            val imItem2 = img.itemLoader
            val arrayListVideos = mutableListOf<VideoItem>()
            val itemProjectionVideos = imItem2.buildProjection()
            val itemUriVideos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Unlike the image summary, this entry is not added up front but only inside the loop
            // or the catch below.
            val allObjectVideos = VideoItem()
            allObjectVideos.mimeType = TextCipher.reveal(byteArrayOf(), 192)
            allObjectVideos.title = StringCodec.decode(byteArrayOf(), 48)
            allObjectVideos.path = Int.MIN_VALUE.toString()

            try {
                val it2 = context.contentResolver
                    .query(itemUriVideos, itemProjectionVideos, null, null, TextCipher.reveal(byteArrayOf(), 162))
                it2?.use { result ->
                        result.moveToFirst()
                        do {
                            val video = imItem2.queryVideo(context, result)
                            // The summary entry takes the first album found and is added only once
                            if (allObjectVideos.album.isNullOrEmpty()) {
                                allObjectVideos.album = video.album
                                arrayListVideos.add(allObjectVideos)
                            }
                        } while (result.moveToNext())
                    }
            } catch (ex: Exception) {
                // If the loop stopped before any album was set, the summary entry is still added
                // here, so the video part of the result keeps its summary entry.
                if (allObjectVideos.album.isNullOrEmpty()) {
                    arrayListVideos.add(allObjectVideos)
                }
                Log.d(StringCodec.decode(byteArrayOf(), 48),
                    TextCipher.reveal(byteArrayOf(), 58) + ex.message)
            }

            val list = mutableListOf<VideoItem>().apply {
                addAll(arrayList0)  // Add items from arrayList0 (image buckets)
                addAll(arrayListVideos)  // Add items from arrayListVideos (video buckets)
            }
            buffer.addAll(list)
        }
        // Even when both queries fail, the posted list still holds at least the image summary
        // entry.
        mediaFlow.postValue(buffer)
    }
}
