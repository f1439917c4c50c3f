package app.runtime.invoke.core

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Params {
    @JvmStatic
    fun <V> create(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun track(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun report(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.reportEvent(key.toString(), params)
    }

    @JvmStatic
    fun <V> build(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)
}
