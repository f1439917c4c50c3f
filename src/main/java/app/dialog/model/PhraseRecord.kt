/*
 * Holds a start, length and time with value equality over all three; time defaults to the clock
 * reading at construction, so two records built with the same start and length in different
 * milliseconds are unequal.
 */
package app.dialog.model

import app.text.format.strings.EncodedStringHelper
import app.text.codec.strings.decoder.StringDecoder
import protect.text.cipher.impl.StringCipher

class PhraseRecord(var start: Int = 0, var length: Int = 0, var time: Long = System.currentTimeMillis()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhraseRecord) return false
        if (start != other.start) return false
        if (length != other.length) return false
        if (time != other.time) return false
        return true
    }

    /**
     * Folds each field in as 31 * result + field; for start 2 and length 3 the first steps give
     * 31*2+3 = 65 before the time hash is added. Fields are mutable, so changing one after storing
     * the record in a hash set strands it under its old hash.
     */
    override fun hashCode(): Int {
        var result = start
        result = 31 * result + length
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        // field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 7)).append(start)
            .append(StringCipher.decode(byteArrayOf(), 77)).append(length)
            .append(StringDecoder.decode(byteArrayOf(), 254)).append(time)
        return EncodedStringHelper.finishString(byteArrayOf(), 169, builder)
    }
}
