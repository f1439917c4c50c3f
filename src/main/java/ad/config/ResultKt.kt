/*
 * Keeps a zero constant, decodes a fixed set of strings once when this file class loads, and
 * builds a single-entry map that pairs a decoded key with a caller's code.
 */
package ad.config

import com.text.codec.runtime.bytes.ByteStringDecoder
import strings.runtime.codec.text.StringDecoder

const val DEFAULT_VALUE = 0

// Strings decoded once when this file class loads; the results are not used.
private val loadTimeStrings = run {
    StringDecoder.decode(byteArrayOf(), 107)
    ByteStringDecoder.decode(byteArrayOf(), 226)
    StringDecoder.decode(byteArrayOf(), 223)
    ByteStringDecoder.decode(byteArrayOf(), 5)
    StringDecoder.decode(byteArrayOf(), 221)
    ByteStringDecoder.decode(byteArrayOf(), 225)
    ByteStringDecoder.decode(byteArrayOf(), 175)
}

/**
 * Returns a read-only one-entry map, decoding the key again on each call and storing the given
 * code unchanged as its value.
 */
fun loadAdCodes(code: String): Map<String, String> {
    return mapOf(*arrayOf(Pair(StringDecoder.decode(byteArrayOf(), 152), code)))
}
