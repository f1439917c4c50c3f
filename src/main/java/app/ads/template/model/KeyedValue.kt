/*
 * Immutable pairing of a value with its AppLog source and a string key, plus readable text.
 */
package app.ads.template.model

import app.ads.template.model.source.AppLog
import runtime.support.strings.codec.core.StringDecoder
import support.common.text.codec.StringUnpacker

data class KeyedValue<T>(val value: T, val source: AppLog, val key: String) {
    /** The state reported (callers read it as kind). */
    @JvmField
    val kind: AppLog = source

    /**
     * Joins decoded label text with value, source and key, closing with a parenthesis.
     */
    override fun toString(): String =
        StringUnpacker.unpack(byteArrayOf(), 180) + value +
            StringDecoder.decode(byteArrayOf(), 35) + source +
            StringUnpacker.unpack(byteArrayOf(), 37) + key + ')'
}
