/*
 * Wraps a string identifier; toString prefixes decoded text and appends a parenthesis.
 */
package app.ads.template.model

import support.common.text.codec.StringUnpacker

data class TrackingId(val value: String) {
    override fun toString(): String = StringUnpacker.unpack(byteArrayOf(), 245) + value + ')'
}
