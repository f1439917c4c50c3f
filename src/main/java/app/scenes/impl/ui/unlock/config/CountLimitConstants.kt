/*
 * Builds two string keys on first access of the object, each from ByteStringDecoder.decode. The
 * init block runs a fixed sequence of decoder calls around the one that produces TIME_KEY.
 */
package app.scenes.impl.ui.unlock.config

import app.common.strings.codec.inplace.StringDecoder
import app.core.text.codec.bytes.ByteStringDecoder

object CountLimitConstants {
    /**
     * Set before the init block, since Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    val PREFS_KEY: String = ByteStringDecoder.decode(byteArrayOf(), 221)
    /**
     * Has no initializer, so the init block must assign it exactly once; that assignment comes
     * after all twelve decodeInPlace calls, both refresh calls and one discarded decode.
     */
    val TIME_KEY: String

    // These values are decoded for their side effects only; the results are not kept.
    init {
        val charset = Charsets.UTF_8
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 157) }, charset)
        StringDecoder.refresh()
        StringDecoder.refresh()
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 58) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 226) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 228) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 152) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 9) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 245) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 70) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 243) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 46) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 38) }, charset)
        String(byteArrayOf().also { StringDecoder.decodeInPlace(it, 228) }, charset)
        ByteStringDecoder.decode(byteArrayOf(), 27)
        // The only result in this block that is kept.
        TIME_KEY = ByteStringDecoder.decode(byteArrayOf(), 99)
        ByteStringDecoder.decode(byteArrayOf(), 26)
    }
}
