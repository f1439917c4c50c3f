/*
 * Starts or checks a DownloadManager download, depending on the string it is invoked with. An
 * empty string enqueues a request for url into the public Downloads directory and stores the
 * returned id under title. Any other string is read as an id, and its status from
 * TaskDataFetchBlock is passed to handleDownload.
 */
package app.download.task

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import app.feed.json.LazyFactory
import app.common.base.core.store.prefs.factory.PrefsStoreFactory
import app.text.codec.bytes.decoder.ByteStringDecoder
import strings.codec.text.decoder.StringDecoder

class DownloadTask(val url: String, val title: String) : (String) -> Unit {

    override fun invoke(fetchResult: String) {
        if (fetchResult.isEmpty()) {
            val serviceBlock = TaskDataFetchBlock
            // last path segment of the URL, without the query part
            val destFileName = url.substringBefore('?').substringAfterLast('/')
            // mkdirs runs only when the directory is missing, so the request below targets a
            // folder that exists.
            val fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setTitle("${ByteStringDecoder.decode(byteArrayOf(), 3)}${title}]")
                .setDescription(StringDecoder.decode(byteArrayOf(), 42))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destFileName)
            // enqueue returns the numeric id that the else branch later expects to parse from
            // fetchResult.
            val taskId = serviceBlock.downloadManager().enqueue(request)
            PrefsStoreFactory.put(title, "$taskId")
            serviceBlock.logger().info("${ByteStringDecoder.decode(byteArrayOf(), 209)}${title}${StringDecoder.decode(byteArrayOf(), 33)}${url}${ByteStringDecoder.decode(byteArrayOf(), 198)}${taskId}")
            LazyFactory.launch(GlobalScope, Dispatchers.Main) {

            }
        } else {
            // Text that is not a number becomes 0, so "abc", "0" and "-5" all take the warning
            // path and no query is made.
            val result = fetchResult.toLongOrNull() ?: 0L
            if (result <= 0) {
                val serviceBlock = TaskDataFetchBlock
                serviceBlock.logger().warn("${ByteStringDecoder.decode(byteArrayOf(), 170)}${title}${StringDecoder.decode(byteArrayOf(), 42)}${url}${ByteStringDecoder.decode(byteArrayOf(), 178)}${fetchResult}")
                return@invoke
            }
            val serviceBlock = TaskDataFetchBlock
            val status = serviceBlock.queryDownload(result)
            serviceBlock.logger().debug("${StringDecoder.decode(byteArrayOf(), 196)}${status}${StringDecoder.decode(byteArrayOf(), 124)}${title}${StringDecoder.decode(byteArrayOf(), 156)}${url}${ByteStringDecoder.decode(byteArrayOf(), 36)}${fetchResult}")
            serviceBlock.handleDownload(status)
        }
    }
}
