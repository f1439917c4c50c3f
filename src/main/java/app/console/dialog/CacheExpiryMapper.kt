/*
 * Turns a cached-at time in epoch milliseconds into one line. The line holds the prefix, the
 * expiry setting and a status text, chosen by whether the entry's age is still under
 * expirySeconds.
 */
package app.console.dialog

import app.strings.builder.helper.EncodedStringHelper
import app.strings.codec.primary.StringDecoder
import app.strings.codec.secondary.StringDecoderAlt
import io.reactivex.rxjava3.functions.Function

/**
 * Formats a cached-at timestamp into a summary of the expiry setting and whether the entry is still valid.
 */
class CacheExpiryMapper(
    private val expirySeconds: Long,
    private val prefix: String
) : Function<Long, String> {
    override fun apply(cachedAt: Long): String {
        // Zero or negative expiry is never valid, so -1 also counts as invalid; abs makes a future
        // cachedAt count by its distance from now.
        val valid = if (expirySeconds <= 0) false else {
            val now = System.currentTimeMillis()
            val age = Math.abs(now - cachedAt)
            // Integer division in seconds: an age of 59999 ms with a 60 s expiry gives 59 < 60, so
            // valid.
            age / 1000 < expirySeconds
        }
        val timeSummary = if (valid) {
            StringDecoderAlt.decode(byteArrayOf(), 221)
        } else {
            StringDecoder.decode(byteArrayOf(), 230)
        }
        // -1 means the entry never expires
        val expiryText = if (expirySeconds != -1L) {
            expirySeconds.toString()
        } else {
            StringDecoder.decode(byteArrayOf(), 53)
        }

        val builder = StringBuilder()
        builder.append(prefix)
        EncodedStringHelper.appendDecoded(byteArrayOf(), 7, builder, expiryText)
        return EncodedStringHelper.appendDecodedToString(byteArrayOf(), 82, builder, timeSummary)
    }
}
