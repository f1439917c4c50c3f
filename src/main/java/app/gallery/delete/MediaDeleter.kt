/*
 * Moves a gallery item to a trash folder by copying its file there, then deleting the original
 * through the MediaStore and recording the copy in the history database. run takes the item from
 * the job holder, gets a destination path from moveFileToTrash, copies with copyFile and calls
 * deleteMedia only if the copy succeeded. deleteMedia reports progress through a DeleteState
 * callback. On Android Q and later, a recoverable security error opens the system consent prompt
 * instead of finishing. run's callback branches on the state's ordinal and forwards each state to
 * the optional constructor callback.
 */
package app.gallery.delete

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import com.media.gallery.data.dao.GalleryDao
import app.data.model2.HistoryRecord
import app.model.item.DeleteState
import app.model.item.ItemRecord
import app.gallery.jobs.Job
import app.media.store.MediaLibrary
import app.media.store.VideoSaver
import app.gallery.viewmodel.MediaRepository
import app.gallery.base.context.getAppContext
import app.lib.base.common.util.log.FileLog
import app.text.builder.helper.EncodedStringHelper
import app.text.codec.table.StringTable
import app.gallery2.GalleryDatabase
import support.strings.decode.impl.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * delete file and move to recycle file.
 */
class MediaDeleter constructor(
    private val request: Job.Holder,
    val context: Context,
    private val callback: Function1<DeleteState, Unit>?
) : Job {

    /**
     * Deletes the item's MediaStore row, choosing the image or video content URI by isLocalPath,
     * and reports the result through callback. It returns without any callback when url is null or
     * empty. item.id must be non-null or the !! throws. The id is appended as a path segment, so
     * id 42 gives the collection URI ending in /42.
     */
    fun deleteMedia(item: ItemRecord, callback: Function1<DeleteState, Unit>) {
        if (item.isLocalPath()) {
            val imageSaver = MediaLibrary()
            val context = context
            if (item.url.isNullOrEmpty()) return
            val uri: Uri = ContentUris.withAppendedId(imageSaver.contentUri, item.id!!)
            try {
                context.applicationContext.contentResolver.delete(
                    uri,
                    null,
                    null
                ) // 若要删除失败，抛出安全异常
                Log.d(
                    StringTable.decode(byteArrayOf(), 6),
                    StringTable.decode(byteArrayOf(), 171) + item.url
                )
            } catch (securityException: java.lang.Exception) {
                // The recoverable error can be resolved only on Q or later with an Activity
                // context. The consent dialog then starts with request code 100 and the item url
                // in the options bundle, and START is reported. Every other failure here ends with
                // a log and no callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && securityException is RecoverableSecurityException && context is Activity) {
                    val bundle = Bundle()
                    bundle.putString(StringTable.decode(byteArrayOf(), 109), item.url)
                    context.startIntentSenderForResult(
                        securityException.userAction.actionIntent.intentSender,
                        100, null, 0, 0, 0, bundle
                    )
                    callback(DeleteState.START)
                }
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 165),
                    StringTable.decode(byteArrayOf(), 134) + item.url
                )
                return
            }
            // Reached only when delete returned without throwing. The count of removed rows is not
            // checked, so zero rows also counts as complete.
            callback(DeleteState.COMPLETE)
            return
        } else {
            val videoSaver = VideoSaver()
            val context = context
            if (item.url.isNullOrEmpty()) return
            val uri: Uri = ContentUris.withAppendedId(videoSaver.getContentUri(), item.id!!)
            try {
                context.contentResolver.delete(uri, null, null)
                Log.d(
                    StringTable.decode(byteArrayOf(), 5),
                    StringDecoder.decode(byteArrayOf(), 198) + item.url
                )
            } catch (securityException: java.lang.Exception) {
                // Unlike the image branch, a failure that is not a recoverable security error on Q
                // or later reports COMPLETE. A recoverable one without an Activity context reports
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {
                    if (context is Activity) {
                        context.startIntentSenderForResult(
                            securityException.userAction.actionIntent.intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                        callback(DeleteState.START)
                    }
                } else {
                    callback(DeleteState.COMPLETE)
                }
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 251),
                    StringTable.decode(byteArrayOf(), 66) + item.url
                )
                return
            }
            callback(DeleteState.COMPLETE)
        }
    }

    /**
     * Returns true on every path, whether or not the item was trashed. Outcomes show only in the
     * log and in which callbacks fire. Items that are not ItemRecord, or have no url, are skipped.
     */
    override fun run(): Boolean {
        Log.d(StringDecoder.decode(byteArrayOf(), 224), StringTable.decode(byteArrayOf(), 164))
        val item = request.value
        if (item !is ItemRecord) {
            return true
        }
        val url = item.url ?: return true

        // The returned string is only a destination path. Nothing exists there until copyFile
        // writes it.
        val filePath = moveFileToTrash(url)
        var result = false
        if (filePath != null) {
            Log.d(StringDecoder.decode(byteArrayOf(), 212), StringTable.decode(byteArrayOf(), 1) + filePath)
            result = copyFile(item.url!!, filePath)

            // The original is deleted only after a complete copy exists, so a failed copy leaves
            // the media untouched.
            if (result) {
                deleteMedia(item) { state ->
                    // the first state stores the trashed copy in the history, the second removes the original file
                    when (state.ordinal) {
                        0 -> {
                            // The history type is one of two decoded labels for local or remote
                            // items, or null when the item is neither.
                            val type = if (item.isLocalPath()) StringDecoder.decode(byteArrayOf(), 162)
                            else if (item.isRemote()) StringDecoder.decode(byteArrayOf(), 115) else null
                            val record = HistoryRecord(
                                item.id!!,
                                filePath,
                                item.size,
                                type,
                                System.currentTimeMillis()
                            )
                            // A new repository over the shared database's DAO is built on each
                            // call. The record keeps the trash path, so the copy can be located
                            // later.
                            val database = GalleryDatabase.galleryDatabase
                            val mediaToolsDao: GalleryDao = database.galleryDao()
                            val repository = MediaRepository(mediaToolsDao)
                            repository.insert(record)
                            callback?.invoke(state)
                        }
                        1 -> {
                            // The state is forwarded before the original file is removed, so the
                            // listener hears it first.
                            callback?.invoke(state)

                            //delete file
                            val itemUrl = item.url
                            if (itemUrl != null) {
                                val file = File(itemUrl)
                                // A regular file is deleted directly, and anything else, such as a
                                // directory, is removed recursively. A false return from delete is
                                // not logged; only thrown exceptions are.
                                if (file.isFile) {
                                    try {
                                        file.delete()
                                    } catch (e: Exception) {
                                        FileLog.error("FileUtils deleteFile failed,file=$itemUrl")
                                    }
                                } else {
                                    try {
                                        file.deleteRecursively()
                                    } catch (e: Exception) {
                                        FileLog.error("FileUtils deleteFile-dir failed,file=$itemUrl")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    companion object {
        init {
            StringTable.decode(byteArrayOf(), 19)
        }
    }

    /**
     * Works out the trash path for url by joining the part after the last / or \\ to a trash
     * directory with a decoded separator. For "/sdcard/DCIM/a.jpg" the last / is at index 12, so
     * "a.jpg" is kept. A url with no separator gives max(-1, -1) + 1 = 0 and keeps the whole
     * string.
     */
    private fun moveFileToTrash(url: String): String? {
        val context: Context = getAppContext()
        // A NullPointerException from the platform call is caught, so the check below runs on a
        // fallback value instead of crashing.
        val externalStorageState = try {
            Environment.getExternalStorageState()
        } catch (e: NullPointerException) {
            ""
        }
        // The external folder is used only when the storage state matches the decoded value and
        // the decoded permission is granted. Otherwise cacheDir stays null and the fallbacks below
        // apply.
        val cacheDir: File? =
            if (StringTable.decode(byteArrayOf(), 30) == externalStorageState
                && context.checkCallingOrSelfPermission(
                    StringTable.decode(byteArrayOf(), 99)
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The folder path nests the package name between decoded segments under the
                // external storage root.
                val file = File(
                    File(
                        File(
                            File(Environment.getExternalStorageDirectory(), StringTable.decode(byteArrayOf(), 43)),
                            StringTable.decode(byteArrayOf(), 196)
                        ),
                        context.packageName
                    ),
                    StringDecoder.decode(byteArrayOf(), 37)
                )
                // the marker file is only created together with a freshly made directory
                val ready = file.exists() || if (file.mkdirs()) {
                    try {
                        File(file, StringTable.decode(byteArrayOf(), 232)).createNewFile()
                    } catch (e: IOException) {
                        Log.d(StringDecoder.decode(byteArrayOf(), 169), StringDecoder.decode(byteArrayOf(), 81))
                    }
                    true
                } else {
                    false
                }
                // ready is true when the folder existed or mkdirs made it, even if creating the
                // marker file failed. The trash subfolder must then exist or be created, or null
                // is returned.
                if (ready) {
                    val trash = File(file, StringDecoder.decode(byteArrayOf(), 125))
                    if (trash.exists() || trash.mkdirs()) {
                        trash
                    } else {
                        Log.d(StringDecoder.decode(byteArrayOf(), 44), StringTable.decode(byteArrayOf(), 208))
                        null
                    }
                } else {
                    Log.d(
                        StringTable.decode(byteArrayOf(), 231),
                        StringDecoder.decode(byteArrayOf(), 39)
                    )
                    null
                }
            } else null
        // Fallback order is the external trash folder, then the app cache directory, then a logged
        // path assembled from the package name and decoded pieces.
        val localCacheDir: File = cacheDir ?: context.cacheDir ?: run {
            val path = EncodedStringHelper.appendDecoded(
                byteArrayOf(), 53,
                StringBuilder()
                    .append(StringTable.decode(byteArrayOf(), 224))
                    .append(context.packageName)
            )
            Log.d(
                StringDecoder.decode(byteArrayOf(), 43),
                String.format(StringDecoder.decode(byteArrayOf(), 82), path)
            )
            File(path)
        }
        val path = localCacheDir.absolutePath + StringTable.decode(byteArrayOf(), 26) +
                url.substring(maxOf(url.lastIndexOf('/'), url.lastIndexOf('\\')) + 1)
        return path
    }

    /**
     * Copies sourceFile to destFile in 1024-byte chunks. It returns true only if the source
     * exists, is a readable regular file and the whole copy finished without an exception. An
     * existing destFile is truncated and overwritten by FileOutputStream.
     */
    private fun copyFile(sourceFile: String, destFile: String): Boolean {
        var flag = false
        try {
            val oldFile = File(sourceFile)
            if (oldFile.exists()) { //文件存在时
                if (oldFile.isFile && oldFile.canRead()) {
                    val inStream = FileInputStream(sourceFile) //读入原文件
                    val outStream = FileOutputStream(destFile)
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of stream. Each earlier read's length, which may be
                    // under 1024, limits the bytes written, so a partly filled buffer is never
                    // written in full.
                    while (-1 != inStream.read(buffer).also { length = it }) {
                        outStream.write(buffer, 0, length)
                    }
                    inStream.close()
                    outStream.flush()
                    outStream.close()
                    flag = true
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d(StringDecoder.decode(byteArrayOf(), 253), StringTable.decode(byteArrayOf(), 90) + e.message)
        }
        Log.d(StringTable.decode(byteArrayOf(), 238), StringTable.decode(byteArrayOf(), 76) + flag)
        return flag
    }
}
