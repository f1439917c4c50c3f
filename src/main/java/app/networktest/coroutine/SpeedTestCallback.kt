package app.networktest.coroutine

import app.core.common.result.ApiResult
import app.net.progress.ProgressListener
import core.listener.SpeedListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Hears the speed test download of [url]: at most every 50 ms it works out the speed since
 * [startTime], posts it to the view model's latency data and tells [speedListener]; a failure is
 * posted as code -1; the end stops the download; closing resumes [continuation] (once) with true.
 */
class SpeedTestCallback(
    val url: String,
    val tracker: Ref.LongRef,
    val startTime: Long,
    val continuation: Continuation<Boolean>,
    val viewModel: NetworkTestViewModel,
    val speedListener: SpeedListener
) : ProgressListener {

    private val resumed = AtomicBoolean(false)

    override fun update(bytesTotal: Long, bytesDownloaded: Long, extra: Long) {
        val now = System.currentTimeMillis()
        if (now - tracker.element < 50) {
            return
        }
        tracker.element = now
        val seconds = (now - startTime) / 1000f
        if (seconds <= 0f) return
        val speed = (bytesDownloaded / seconds).toLong()
        viewModel.latencyLiveData.postValue(ApiResult(0, url, speed))
        speedListener.onSpeed(speed)
    }

    override fun onFinished(success: Boolean) {
        viewModel.progressJob?.cancel()
        onClose()
    }

    override fun onFailed(e: Throwable) {
        viewModel.latencyLiveData.postValue(ApiResult(code = -1, message = e.message))
        viewModel.progressJob?.cancel()
        onClose()
    }

    override fun onClose() {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(true))
        }
    }
}
