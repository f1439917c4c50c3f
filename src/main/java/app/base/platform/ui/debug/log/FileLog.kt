package app.base.platform.ui.debug.log

import android.util.Log

/** Debug log of the platform's pages. */
object FileLog {
    private const val TAG = "FileLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
