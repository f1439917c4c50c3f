package app.widget.update

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.text.codec.strings.StringDecoder
import java.util.concurrent.TimeUnit

object UpdateScheduler {
    var enabled = false

    fun schedule(context: Context, delaySeconds: Long) {
        if (!enabled) return
        val builder = OneTimeWorkRequest.Builder(UpdateWorker::class.java)
        if (delaySeconds > 0) builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        val request = builder.build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            StringDecoder.decode(byteArrayOf(), 218),
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
