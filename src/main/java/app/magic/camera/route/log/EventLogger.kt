/*
 * Writes page messages to logcat at info level under the tag MagicCamera, through one lazily
 * created instance returned by getInstance.
 */
package app.magic.camera.route.log

import android.util.Log

/** Log of the magic camera's pages. */
class EventLogger private constructor() {

    fun log(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "MagicCamera"
        private val holder by lazy { EventLogger() }

        @JvmStatic
        fun getInstance(): EventLogger = holder
    }
}
