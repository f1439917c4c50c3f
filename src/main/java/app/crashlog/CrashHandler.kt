/*
 * Handles an uncaught exception by saving a crash report, writing the exception to the file log,
 * passing the crash to the stored earlier handler if there is one, and then ending the process.
 */
package app.crashlog

import android.os.Process
import app.lib.base.common.util.log.FileLog

object CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        try {
            CrashReporter.saveCrash(thread, exception)
            try {
                // A failure in the file log is swallowed, so the earlier handler is still called.
                FileLog.logException(exception, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 72));
            } catch (e: Exception) {
            }
            // Hand the crash on to the previously installed handler
            if (CrashReporter.defaultHandler != null)
                CrashReporter.defaultHandler!!.uncaughtException(thread, exception)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when a step above threw, so a failed report does not keep the process alive.
        Process.killProcess(Process.myPid())
        System.exit(1)
        throw RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166))
    }
}
