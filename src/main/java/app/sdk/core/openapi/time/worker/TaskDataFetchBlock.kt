package app.sdk.core.openapi.time.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sdk.core.openapi.time.OpenTimeManager

/**
 * The queued fetch of the server time (OpenTimeManager.scheduleServerTimeWork): asks the server
 * for its time; when none came back the work is retried under the request's backoff.
 */
internal class TaskDataFetchBlock(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val time = OpenTimeManager.getInstance().requestServerTime()
        return if (time > 0L) Result.success() else Result.retry()
    }
}
