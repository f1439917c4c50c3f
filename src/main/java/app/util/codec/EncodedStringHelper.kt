package app.util.codec

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun <V> decodedKeyMap(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun sendDecodedEvent(bytes: ByteArray, key: Int, analytics: Analytics, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }

    @JvmStatic
    fun decodeWith(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun combine(first: String, second: String): String = first + second
}
