package app.networktest.coroutine

import app.ui.net.transfer.TransferListener
import kotlin.jvm.internal.Ref

/**
 * Adds up the chunks of the speed test download of [downloader] and passes the totals on to its
 * callback: the chunk, the bytes downloaded so far and the bytes of the finished bodies.
 */
class DownloadProgressListener(
    val downloader: SpeedTestDownloader,
    val bytesDownloaded: Ref.LongRef,
    val bytesTotal: Ref.LongRef
) : TransferListener {

    override fun update(bytesRead: Long, contentLength: Long, done: Long) {
        bytesDownloaded.element += bytesRead
        if (done == contentLength) {
            bytesTotal.element += done
        }
        downloader.callback?.update(bytesRead, bytesDownloaded.element, bytesTotal.element)
    }

    override fun onFinished(success: Boolean) {
        downloader.callback?.onFinished(success)
    }

    override fun onFailed(throwable: Throwable) {
        downloader.callback?.onFailed(throwable)
    }

    override fun onClose() {}
}
