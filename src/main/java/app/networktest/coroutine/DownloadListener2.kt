/*
 * Throttles download progress callbacks to one per 50 ms window, using the shared tracker to hold
 * the time of the last accepted update. For each accepted update it logs the average speed since
 * startTime and posts it to the view model's latencyLiveData. A failure posts an error result and
 * cancels the repository request, finishing also cancels the request, and closing resumes the
 * waiting continuation with true.
 */
package app.networktest.coroutine

import app.net.progress.ProgressListener
import app.core.common.result.ApiResult
import app.shell.commands.DebugLog
import kotlin.jvm.internal.Ref.LongRef
import kotlin.coroutines.Continuation

class DownloadListener2(name:String,@JvmField val tracker:LongRef,
    @JvmField val startTime:Long,@JvmField val continuation: Continuation<Boolean>,
    @JvmField val viewModel: NetworkTestViewModel,@JvmField val listener:androidx.lifecycle.LifecycleOwner
) :
    ProgressListener {

    override fun update(bytesTotal: Long, bytesDownloaded: Long, extra: Long) {
        val currentTime = System.currentTimeMillis()

        // Updates arriving within 50 ms of the last accepted one are dropped before the timestamp
        // is refreshed.
        if (currentTime - tracker.element < 50) { //50ms
            return
        }

        tracker.element = currentTime

        // Speed is averaged over the whole download, e.g. 5,000,000 bytes after 2500 ms gives 2.5
        // s and 2,000,000 bytes per second.
        val durationInSeconds = (currentTime - startTime) / 1000f
        val speed = (bytesDownloaded / durationInSeconds).toLong()
        DebugLog.info(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 51),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 239) + speed
        )
        viewModel.latencyLiveData.postValue(ApiResult(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 149), speed))

    }

    override fun onClose() {
        //invoke the continuation back
        continuation.resumeWith(Result.success(true))
    }

    override fun onFailed(e: Throwable) {
        DebugLog.info(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 134), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 239))

        viewModel.latencyLiveData.setValue(ApiResult(code = -1, message = e.message))
        viewModel.repository?.cancelRequest()
    }

    override fun onFinished(success: Boolean) {
        DebugLog.info(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 69), ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 30))

        viewModel.repository?.cancelRequest()
    }
}
