package app.util.event.helper

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EventSupport {
    @JvmStatic
    fun <V> newParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun trackEvent(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.trackEvent(key.toString(), params)
    }

    @JvmStatic
    fun <V> paramsOf(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun logEvent(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.logEvent(key.toString(), params)
    }
}
