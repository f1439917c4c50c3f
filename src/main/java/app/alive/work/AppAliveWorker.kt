/*
 * Runs a WorkManager job whose whole body is handed to DoWorkAction through
 * CallbackToFutureAdapter. The companion holds the names that the job and its scheduling share.
 * Its init builds prefsName and counterKey once, when the companion is first touched, so logger,
 * WORK_NAME and DoWorkAction all read the same strings.
 */
package app.alive.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.lib.base.common.util.log.FileLog
import com.google.common.util.concurrent.ListenableFuture

public class AppAliveWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    override fun startWork(): ListenableFuture<Result> {
        // The returned future stays pending until DoWorkAction calls its completer, so WorkManager
        // keeps the work running while that coroutine runs.
        return CallbackToFutureAdapter.getFuture(DoWorkAction)
    }

    companion object {
        val prefsName: String
        val counterKey: String
        /**
         * Because this is a getter, each access builds a new logger through
         * FileLog.create(prefsName).
         */
        val logger: FileLog.LogBuilder get() = FileLog.create(prefsName)

        /** The unique-work name WorkScheduler queues this worker under (as FetchWorker): [prefsName]. */
        val WORK_NAME: String get() = prefsName

        init {
            // Each byte is XOR-chained with the one before it; the first byte is XORed with a fixed key.
            val nameBytes = byteArrayOf()
            for (i in nameBytes.size - 1 downTo 1) {
                nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
            }
            nameBytes[0] = (209 xor nameBytes[0].toInt()).toByte()
            prefsName = String(nameBytes, Charsets.UTF_8)

            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (106 xor keyBytes[0].toInt()).toByte()
            counterKey = String(keyBytes, Charsets.UTF_8)
        }
    }
}
