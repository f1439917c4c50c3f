/*
 * Serves as a cache key whose identity is the key string plus the options property, while the
 * mutable target travels alongside it without affecting equality or hashing.
 */
package app.cache.key

import app.ads.template.callback.ActionCallback
import app.ads.template.view.ViewFactory
import core.text.decode.cipher.impl.StringDecoder
import core.text.format.cipher.DecodedSuffix

class RequestKey(
    val key: String,
    options: ViewFactory? = null
) {
    // The options argument is not stored; this property stays null.
    val options: ViewFactory? = null

    /**
     * Excluded from equals and hashCode, so reassigning it does not change where an instance
     * hashes.
     */
    var target: ActionCallback? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestKey) return false
        return key == other.key && options == other.options
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null options adds 0, so a key "a" (hash 97) yields 31 * 97 = 3007.
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 51)).append(key)
            .append(StringDecoder.decode(byteArrayOf(), 124))
            .append(options)
        return DecodedSuffix.appendAndToString(byteArrayOf(87), 126, builder)
    }
}
