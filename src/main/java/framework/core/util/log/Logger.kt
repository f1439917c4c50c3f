package framework.core.util.log

import android.util.Log

/** Tagged debug log. */
object Logger {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
