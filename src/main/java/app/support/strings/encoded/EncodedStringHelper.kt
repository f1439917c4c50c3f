package app.support.strings.encoded

import app.core.cache.pages.Analytics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun <V> createParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V?> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params]. */
    @JvmStatic
    fun track(bytes: ByteArray, key: Int, analytics: Analytics.Companion, params: Map<String, Any?>) {
        analytics.track(key.toString(), params)
    }

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
}
