package app.lib.base.common.util.log

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sets up the log file of the process: `files/log/<tag>.log` in the app's storage. With logging
 * off ([enabled] false) no file is kept and [write] only goes to logcat (through [FileLog]).
 */
class FileLogInitializer(
    private val context: Context,
    val tag: String,
    val enabled: Boolean,
) : Runnable {

    var file: File? = null
        private set

    override fun run() {
        if (!enabled) return
        val dir = File(context.filesDir, "log")
        if (dir.isDirectory || dir.mkdirs()) {
            file = File(dir, "$tag.log")
        }
    }

    /** Appends one line to the log file; false when there is no file. */
    @Synchronized
    fun write(level: String, tag: String, message: String): Boolean {
        val target = file ?: return false
        return try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            target.appendText("$time $level/$tag: $message\n")
            true
        } catch (e: Exception) {
            false
        }
    }
}
