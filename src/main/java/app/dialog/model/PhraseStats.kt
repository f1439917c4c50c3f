/*
 * Bundles a timestamp and four counters with value equality across all five fields; timestamp
 * defaults to the current time and count to 50. Because level, rank and bonus are mutable and feed
 * hashCode, changing them while an instance sits in a hash-based collection leaves it filed under
 * its old hash.
 */
package app.dialog.model

import java.util.Date
import app.text.format.strings.EncodedStringHelper
import app.text.codec.strings.decoder.StringDecoder
import protect.text.cipher.impl.StringCipher

class PhraseStats(val timestamp: Long = Date().time, val count: Int = 50, var level: Int = 0, var rank: Int = 0, var bonus: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhraseStats) return false
        if (timestamp != other.timestamp) return false
        if (count != other.count) return false
        if (level != other.level) return false
        if (rank != other.rank) return false
        if (bonus != other.bonus) return false
        return true
    }

    /**
     * The Long timestamp is reduced by Long.hashCode, which XORs its high and low 32 bits; each
     * Int field is then folded in as 31 * result + field.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + count
        result = 31 * result + level
        result = 31 * result + rank
        result = 31 * result + bonus
        return result
    }

    override fun toString(): String {
        // field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 105)).append(timestamp)
            .append(StringCipher.decode(byteArrayOf(), 73)).append(count)
            .append(StringDecoder.decode(byteArrayOf(), 31)).append(level)
            .append(StringDecoder.decode(byteArrayOf(), 163)).append(rank)
            .append(StringDecoder.decode(byteArrayOf(), 126)).append(bonus)
        return EncodedStringHelper.finishKeyedString(byteArrayOf(-35), 244, builder)
    }
}
