/*
 * Enqueues unique one-time WorkManager requests for a fetch worker and an alive worker, both built
 * through configureRequest so they share a linear backoff and an optional initial delay. The alive
 * request replaces any existing one at once. The fetch path first looks up its unique work's state
 * and hands that future to ResultEnqueuer, which runs on an IO scheduler when the lookup
 * completes. Setting disabled stops both paths before any WorkManager call.
 */
package app.alive.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.app.core.alive.relay.EventRelayProvider
import com.app.core.concurrent.SchedulerExecutor
import app.core.cache.pages.SdkBootstrap
import com.google.common.util.concurrent.ListenableFuture
import com.text.codec.core.util.StringCodec
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Schedules unique WorkManager requests. */
object WorkScheduler {

    @JvmField
    var disabled = false

    /**
     * Resolved from SdkBootstrap on every access, so the component must exist before any
     * scheduling call.
     */
    private val context: Context
        get() = SdkBootstrap.baseAppComponent.context()

    /** Enqueues the fetch work once its previous run, if any, has finished. */
    fun scheduleFetch(seconds: Long) {
        if (disabled) return

        val workManager = WorkManager.getInstance(context)
        // The lookup is asynchronous, so the decision to enqueue waits for ResultEnqueuer to run
        // after the future completes.
        val workInfosFuture = workManager.getWorkInfosForUniqueWork(FetchWorker.WORK_NAME)

        workInfosFuture.addListener(
            ResultEnqueuer(workInfosFuture, seconds, workManager),
            SchedulerExecutor(io.reactivex.rxjava3.schedulers.Schedulers.io()),
        )
    }

    /** Applies the network constraint, linear backoff and optional initial delay to a one-time request. */
    fun configureRequest(
        builder: OneTimeWorkRequest.Builder,
        delay: Long,
    ): OneTimeWorkRequest.Builder {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        builder.setConstraints(constraints)

        // With a linear policy each retry waits one more step of 15 seconds, e.g. 15 s, 30 s, then
        // 45 s.
        builder.setBackoffCriteria(
            BackoffPolicy.LINEAR,
            15L,
            TimeUnit.SECONDS,
        )

        // A zero or negative delay leaves the request free to run as soon as its constraints
        // allow.
        if (delay > 0) {
            builder.setInitialDelay(delay, TimeUnit.SECONDS)
        }

        return builder
    }

    /** Replaces the unique alive work with a new one-time request. */
    fun schedulePeriodic(seconds: Long) {
        if (disabled) return

        val workManager = WorkManager.getInstance(context)
        val keepAliveWork = configureRequest(OneTimeWorkRequest.Builder(AliveWorker::class.java), seconds)
            .build()

        // REPLACE cancels any pending or running alive work under this name, so only the latest
        // delay takes effect.
        workManager.enqueueUniqueWork(AliveWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, keepAliveWork)

        EventRelayProvider.eventRelay().info(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 236) + seconds +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 188)
        )
    }

    /** The keep-alive step's next run, [seconds] from now (the form AliveWorker calls). */
    fun schedule(seconds: Long) = schedulePeriodic(seconds)

    /** Formats a calendar as year-month-day hour:minute:second. */
    @JvmStatic
    fun formatDateTime(time: Calendar): String =
        "${time[Calendar.YEAR]}-${time[Calendar.MONTH] + 1}-${time[Calendar.DAY_OF_MONTH]} ${time[Calendar.HOUR_OF_DAY]}:${time[Calendar.MINUTE]}:${time[Calendar.SECOND]}"

    class ResultEnqueuer(
        val workInfosFuture: ListenableFuture<List<WorkInfo>>,
        val delay: Long,
        val workManager: WorkManager,
    ) : Runnable {
        override fun run() {
            // A failed or interrupted lookup gives null, which the check below treats like having
            // no earlier work.
            val workInfos = runCatching { workInfosFuture.get() }.getOrNull()
            // Only the first WorkInfo under the unique name is consulted.
            val workInfoState = workInfos?.firstOrNull()?.state
            // Skips while an earlier fetch request is still unfinished.
            if (workInfoState?.isFinished != false) {
                // Constraints.NONE overrides the network requirement set by configureRequest, so
                // this request keeps only the backoff and delay.
                val keepAliveWork =
                    configureRequest(OneTimeWorkRequest.Builder(FetchWorker::class.java), delay)
                        .setConstraints(Constraints.NONE)
                        .build()

                // This only ever supersedes finished work or none, because unfinished states take
                // the warning branch.
                workManager.enqueueUniqueWork(FetchWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, keepAliveWork)

                EventRelayProvider.eventRelay().info(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 49) + delay +
                        StringCodec.decode(byteArrayOf(), 87)
                )
            } else {
                EventRelayProvider.eventRelay().warn(FetchWorker.WORK_NAME + StringCodec.decode(byteArrayOf(), 13))
            }
        }
    }
}
