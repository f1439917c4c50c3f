/*
 * Handles broadcasts by matching the intent action against runtime-decoded strings. For the first
 * action, a positive id extra is logged, its status is looked up through TaskDataFetchBlock and
 * then passed on. For the second, the id is only logged; a third action is matched and ignored.
 */
package app.download.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.lib.base.common.util.log.FileLog
import app.text.codec.cipher.impl.StringCipher
import guard.strings.runtime.core.StringGuard
import java.util.concurrent.atomic.AtomicBoolean

class DownloadReceiver(context: Context) : BroadcastReceiver() {
    val appContext: Context = context.applicationContext
    /**
     * DownloaderService.init sets this with compareAndSet, so this instance is registered at most
     * once.
     */
    val registered = AtomicBoolean(false)

    fun logger(): FileLog.Logger {
        return FileLog.forTag(StringGuard.decode(byteArrayOf(), 100))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        when (intent.action) {
            StringCipher.decode(byteArrayOf(), 110) -> {
                val id = intent.getLongExtra(StringGuard.decode(byteArrayOf(), 94), -1L)
                // A missing extra reads as -1, so an intent without it, or with an id of zero or
                // below, is skipped.
                if (id > 0) {
                    logger().info(StringCipher.decode(byteArrayOf(), 18) + id)
                    val status = TaskDataFetchBlock.queryStatus(id)
                    TaskDataFetchBlock.notifyStatus(status)
                }
            }

            StringCipher.decode(byteArrayOf(), 246) -> {
                val id = intent.getLongExtra(StringGuard.decode(byteArrayOf(), 35), -1L)
                if (id > 0) {
                    logger().debug(StringGuard.decode(byteArrayOf(), 213) + id)
                }
            }

            // No handling for this action.
            StringGuard.decode(byteArrayOf(), 35) -> {}
        }
    }
}
