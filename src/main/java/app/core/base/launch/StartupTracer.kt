package app.core.base.launch

import android.os.SystemClock
import app.lib.base.common.util.log.FileLog

/** Logs each step the start-up reaches with its time (elapsed realtime, ms). */
object StartupTracer {

    @JvmStatic
    fun mark(step: String) {
        FileLog.tagged("StartupTracer").log(step + " " + SystemClock.elapsedRealtime())
    }
}
