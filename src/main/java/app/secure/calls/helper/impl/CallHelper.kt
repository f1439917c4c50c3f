package app.secure.calls.helper.impl

import app.core.cache.pages.Analytics

import android.content.res.Resources
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallHelper {
    @JvmStatic
    fun displayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun <V> eventParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun reportEvent(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.reportEvent(key.toString(), params)
    }
}
