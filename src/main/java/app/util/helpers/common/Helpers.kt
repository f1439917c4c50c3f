package app.util.helpers.common

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Helpers {
    @JvmStatic
    fun <V> paramsFor(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    @JvmStatic
    fun completeString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun finishString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun sendEvent(bytes: ByteArray, key: Int, analytics: Analytics, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun postEvent(bytes: ByteArray, key: Int, analytics: Analytics, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }
}
