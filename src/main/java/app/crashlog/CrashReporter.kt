/*
 * Writes crash reports as text files in the app's storage. saveCrash picks a directory, builds a
 * file name from the current time, and appends the text from getDeviceInfo followed by the stack
 * trace. defaultHandler holds the handler that CrashHandler passes each crash on to.
 */
package app.crashlog

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashReporter {

    /**
     * A null value means CrashHandler skips delegation and goes straight to killing the process.
     */
    internal var defaultHandler: Thread.UncaughtExceptionHandler? = null
    internal var reporting = false

    private fun getDeviceInfo(): String {
        // Looks up this app's own package info to get its version code and name; a failed lookup
        // throws, and saveCrash catches that.
        val pi: PackageInfo = ComponentHolder.current.context().packageManager.getPackageInfo(ComponentHolder.current.context().packageName, PackageManager.GET_ACTIVITIES)
        // Alternates helper-produced strings with the values: device model, manufacturer, OS
        // release and SDK level, app version code and name, and the current time formatted by
        // DateUtils.
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 118)).append(Build.MODEL)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 20))
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 235))
            .append(Build.MANUFACTURER)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 108))
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 250))
            .append(Build.VERSION.RELEASE)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 67)).append(Build.VERSION.SDK_INT)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 239))
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 64)).append(pi.versionCode)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 7))
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 113)).append(pi.versionName)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 118))
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 222))
            .append(DateUtils.formatNow(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 34)))
        // The built text goes through a helper before it is returned; saveCrash prints the result
        // at the head of the report.
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 29, builder)
    }

    /**
     * Returns true once the report is written. Returns false when any write step throws; that
     * exception is printed, not rethrown. thread is not used in the body.
     */
    internal fun saveCrash (thread: Thread?, exception: Throwable): Boolean {
        var writer: PrintWriter? = null
        var bw: BufferedWriter? = null
        // Prefer external app storage unless it is unmounted and removable
        val dir: File = if (ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 185) == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) {
            File(ComponentHolder.current.context().getExternalFilesDir(""), ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 36))
        } else {
            File(ComponentHolder.current.context().filesDir, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 59))
        }
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the directory cannot be made, the FileWriter
            // below throws and false is returned.
            dir.mkdirs()
        }
        // The crash time, formatted with the default locale, is passed with the builder to a
        // helper, and the builder feeds the file name below.
        val state = SimpleDateFormat(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 69), Locale.getDefault()).format(Date())
        val builder = StringBuilder()
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO000oOo(byteArrayOf(), 176, builder, state)
        val fileName = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 212, builder)
        val file = File(dir, fileName)
        LogUtils.logInfo(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 4),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 106) + file
        )
        try {
            // Opened in append mode, so a report that gets an existing name is added to that file
            // rather than replacing it.
            val fw = FileWriter(file, true)
            bw = BufferedWriter(fw)
            writer = PrintWriter(bw)
            writer.print(getDeviceInfo())
            // The stack trace follows the device details in the same file.
            exception.printStackTrace(writer)
            writer.write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 234))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing the buffered writer flushes the text to disk. This finally block runs on
            // both paths, including after return true.
            bw?.close()
            writer?.close()
        }
        // Reached only when the catch block above has run.
        return false
    }
}
