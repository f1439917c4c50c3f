package app.ad.core

import android.util.Log

/** The ad code's logger. */
object LogProvider {

    private val logger = AdLogger("AdCore")

    fun logger(): AdLogger = logger

    /** Writes the ad code's messages to the system log under [tag]. */
    class AdLogger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }

        fun logMessage(message: String) {
            Log.i(tag, message)
        }
    }
}
