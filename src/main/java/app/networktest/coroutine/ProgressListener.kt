/*
 * Adapts transfer callbacks into running byte counters kept in shared Ref cells and forwards them
 * to the client's currentCall, if one is set.
 */
package app.networktest.coroutine

import app.ui.net.transfer.TransferListener
import kotlin.jvm.internal.Ref

class ProgressListener(
    val listener: NetworkTestClient,
    val bytesDownloaded: Ref.LongRef,
    val bytesTotal: Ref.LongRef
) : TransferListener {
    override fun update(bytesRead: Long, contentLength: Long, done: Long) {
        bytesDownloaded.element += bytesRead
        // done is added only when a single update's bytesRead equals contentLength; e.g.
        // update(100, 100, 5) adds 100 to downloaded and 5 to total.
        if (bytesRead == contentLength) {
            bytesTotal.element += done
        }
        listener.currentCall?.update(bytesRead, bytesDownloaded.element, bytesTotal.element)
    }
    override fun onFinished(success: Boolean) {
        listener.currentCall?.onFinished(success)
    }
    override fun onFailed(throwable: Throwable) {
        listener.currentCall?.onFailed(throwable)
    }
    override fun onClose() {}
}
