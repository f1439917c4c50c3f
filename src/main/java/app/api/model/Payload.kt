/*
 * Model class whose instances all count as equal, hash to 0 and print as text built from decoded
 * strings.
 */
package app.api.model

import app.strings.builder.helper.EncodedStringHelper
import cipher.text.codec.runtime.StringDecoder

class Payload {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Both null comparisons are false, so any Payload equals any other Payload.
        return !(o !is Payload
                || null != null || null != null)
    }

    override fun hashCode(): Int {
        var result = 0
        // With result at 0 this is 31 * 0 * 31 + 0 + 0, so every instance hashes to 0.
        return 31 * result * 31 + 0 * 31 + result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Each helper call appends a decoded string and a field value to the shared builder, and
        // the last one appends its piece and returns the text.
        EncodedStringHelper.appendWithInt(byteArrayOf(), 142, builder, 0)
        EncodedStringHelper.appendWithValue(byteArrayOf(), 254, builder, null)
        EncodedStringHelper.appendWithObject(byteArrayOf(), 170, builder, null)
        builder.append(StringDecoder.decode(byteArrayOf(), 44)).append(0L)
        return EncodedStringHelper.appendAndBuild(byteArrayOf(), 148, builder)
    }
}
