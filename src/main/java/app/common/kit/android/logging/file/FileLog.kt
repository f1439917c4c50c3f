package app.common.kit.android.logging.file

import android.util.Log

/** File log of the Android kit: [forTag] gives a [Logger] that writes under one tag. */
object FileLog {

    @JvmStatic
    fun forTag(tag: String): Logger = Logger(tag)

    class Logger(val tag: String) {
        fun log(message: String) {
            Log.i(tag, message)
        }

        fun logError(e: Throwable?, message: String) {
            Log.e(tag, message, e)
        }
    }
}
