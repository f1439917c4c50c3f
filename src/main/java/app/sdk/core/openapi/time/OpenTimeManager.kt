/*
 * Keeps an estimate of server time by pairing one fetched server timestamp with the device wall
 * clock and the monotonic elapsed-realtime clock, so later reads can advance it without another
 * network call. requestServerTime fetches the latest sample through TimeCache and persists it in
 * TimeStore, then back-fills the first-start and first-active records that were made before any
 * server time was known. getCurrentServerTime and getElapsedSinceStart derive values from those
 * samples. scheduleServerTimeWork makes sure a first-active record exists and enqueues a
 * network-constrained TaskDataFetchBlock job. CONTEXT must be assigned before scheduling.
 */
package app.sdk.core.openapi.time

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock

import java.util.concurrent.TimeUnit

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.sdk.core.openapi.time.worker.TaskDataFetchBlock

internal class OpenTimeManager private constructor() {

    private var timeSynced = false

    private val cacheHolder: Lazy<TimeCache> = lazy {
        TimeCache()
    }

    private var firstStartRecord: TimeRecord? = null
    private var firstActiveRecord: TimeRecord? = null

    suspend fun requestServerTime(): Long {
        val cache = cacheHolder.value
        // Any exception yields 0, which also skips the back-fill below.
        val time = try {
            val serverTime = cache.fetchServerTime()
            val record = TimeRecord().apply {
                serverTimeMs = serverTime
                wallClockMs = System.currentTimeMillis()
                elapsedMs = SystemClock.elapsedRealtime()
            }
            cache.record = record
            TimeStore.put("key_last_server_at", record)
            serverTime
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // Back-fill records that were taken before any server time was known
        if (time > 0) {
            getFirstStartRecord()?.let { startRecord ->
                if (startRecord.serverTimeMs <= 0) {
                    // Estimates the server time at the moment the record was taken by subtracting
                    // the monotonic time since then. Example: time 1,000,000, elapsed now 50,000,
                    // record elapsedMs 20,000 gives 970,000.
                    startRecord.serverTimeMs = time - (SystemClock.elapsedRealtime() - startRecord.elapsedMs)
                    TimeStore.put("key_first_start_at", startRecord)
                }
            }
            getFirstActiveRecord()?.let { activeRecord ->
                if (activeRecord.serverTimeMs <= 0) {
                    activeRecord.serverTimeMs = time - (SystemClock.elapsedRealtime() - activeRecord.elapsedMs)
                    TimeStore.put("key_first_active_at", activeRecord)
                }
            }
        }
        return time
    }

    fun getElapsedSinceStart(): Long {
        var elapsed = 0L
        getFirstActiveRecord()?.let { activeRecord ->
            val serverNow = getInstance().getCurrentServerTime()
            // Prefers the server-based difference and falls back to wall-clock difference, for
            // example when no server sample exists and serverNow is 0.
            elapsed = if (serverNow > activeRecord.serverTimeMs) {
                serverNow - activeRecord.serverTimeMs
            } else if (activeRecord.isValid()) {
                System.currentTimeMillis() - activeRecord.wallClockMs
            } else {
                0L
            }
        }
        return elapsed
    }

    fun getCurrentServerTime(): Long {
        var serverTimeMs = 0L
        cacheHolder.value.let { cache ->
            if (cache.record == null) {
                // Restores the persisted sample only while the in-memory one is null.
                cache.record = TimeStore.get("key_last_server_at")
            }
            // Last known server time advanced by the monotonic clock since it was taken
            cache.record?.let {
                if (it.isValid()) {
                    // Example: serverTimeMs 5,000,000 taken at elapsedMs 100,000, read at elapsed
                    // 160,000, gives 5,060,000. Without a valid sample the result stays 0.
                    serverTimeMs = it.serverTimeMs + (SystemClock.elapsedRealtime() - it.elapsedMs)
                }
            }
        }
        return serverTimeMs
    }

    fun getFirstStartRecord(): TimeRecord? {
        // Reloads when the cached record is missing or fails isValid. A stored record that fails
        // isValid is replaced by a fresh one, while a null from the store stays null.
        if (firstStartRecord == null || firstStartRecord?.isValid() == false) {
            var record = TimeStore.get("key_first_start_at")
            if (record?.isValid() == false) {
                record = createTimeRecord()
                TimeStore.put("key_first_start_at", record)
            }
            firstStartRecord = record
        }
        return firstStartRecord
    }

    fun createTimeRecord() = TimeRecord().apply {
        // Is 0 when no server sample exists yet, which requestServerTime later back-fills.
        serverTimeMs = getCurrentServerTime()
        wallClockMs = System.currentTimeMillis()
        elapsedMs = SystemClock.elapsedRealtime()
    }

    fun scheduleServerTimeWork() {
        if (getFirstActiveRecord() == null) {
            val record = createTimeRecord()
            // The first-active record is written only when none is loaded, so an existing one is
            // never overwritten.
            if (firstActiveRecord == null) {
                firstActiveRecord = record
                TimeStore.put("key_first_active_at", record)
            }
        }
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // Retries back off exponentially from 10 seconds, and REPLACE cancels any pending job with
        // the same unique name.
        val workRequest = OneTimeWorkRequest.Builder(TaskDataFetchBlock::class.java)
                .setConstraints(constraints)
                .setInitialDelay(0, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build()
        WorkManager.getInstance(CONTEXT).enqueueUniqueWork(
                "ServerTimeWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
        )
    }

    fun getFirstActiveRecord(): TimeRecord? {
        if (firstActiveRecord == null || firstActiveRecord?.isValid() == false) {
            var record = TimeStore.get("key_first_active_at")
            if (record?.isValid() == false) {
                record = createTimeRecord()
                TimeStore.put("key_first_active_at", record)
            }
            firstActiveRecord = record
        }
        return firstActiveRecord
    }

    companion object {

        /**
         * Reading this before assignment throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var CONTEXT: Context

        private val instanceHolder: Lazy<OpenTimeManager> = lazy {
            OpenTimeManager()
        }

        @JvmStatic
        fun getInstance() = instanceHolder.value
    }
}
