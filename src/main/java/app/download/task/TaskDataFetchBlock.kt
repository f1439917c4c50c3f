package app.download.task

import android.app.DownloadManager
import android.content.Context
import app.common.base.runtime.app.holder.AppComponents
import app.feed.json.LazyFactory
import app.lib.base.common.util.log.FileLog
import app.route.launch.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import java.security.MessageDigest

/** The downloader's access to the system DownloadManager: queues, status queries and their notices. */
object TaskDataFetchBlock {

    /** Status given for a task the DownloadManager does not know. */
    const val STATUS_UNKNOWN = -1

    @JvmStatic
    fun appContext(): Context = AppComponents.baseAppComponent.context()

    @JvmStatic
    fun downloadManager(): DownloadManager =
        appContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @JvmStatic
    fun logger(): FileLog.LogBuilder = FileLog.forTag("Downloader")

    /** The key a URL's download task is stored under (MD5 of the URL). */
    @JvmStatic
    fun keyForUrl(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The state of download [taskId] (a DownloadManager STATUS_ value) and its URL. */
    @JvmStatic
    fun queryStatus(taskId: Long): DownloadService.DownloadStatus {
        downloadManager().query(DownloadManager.Query().setFilterById(taskId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) ?: ""
                return DownloadService.DownloadStatus(status, uri)
            }
        }
        return DownloadService.DownloadStatus(STATUS_UNKNOWN, "")
    }

    /** The state of the download whose id was stored as text ([taskId] empty: none was queued). */
    @JvmStatic
    fun queryStatus(taskId: String): DownloadService.DownloadStatus =
        taskId.toLongOrNull()?.let { queryStatus(it) } ?: DownloadService.DownloadStatus(STATUS_UNKNOWN, "")

    @JvmStatic
    fun queryDownload(taskId: Long): DownloadService.DownloadStatus = queryStatus(taskId)

    /** A known task asked for again: its state is told as when it changes. */
    @JvmStatic
    fun handleDownload(status: DownloadService.DownloadStatus) = notifyStatus(status)

    /** Tells the user a download has finished. */
    @JvmStatic
    fun notifyStatus(status: DownloadService.DownloadStatus) {
        logger().info(status.toString())
        if (status.status == DownloadManager.STATUS_SUCCESSFUL) {
            LazyFactory.launch(GlobalScope, Dispatchers.Main) { showToastCoroutine(status) }
        }
    }
}
