package module.cleanup.feature.apps.log

import android.util.Log

/** Debug log of the app manager. */
object ProxyLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
