package app.support.calls.codec

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun <V> create(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun send(bytes: ByteArray, key: Int, analytics: Analytics, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }
}
