package app.support.stats.events

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EventHelper {
    @JvmStatic
    fun <V> createParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun track(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }
}
