/*
 * Pairs a PhraseStats with a PhraseRecord and gives the pair value equality, so two pairs match
 * only when both parts compare equal by their own equals.
 */
package app.dialog.model

import app.text.format.strings.EncodedStringHelper
import app.text.codec.strings.decoder.StringDecoder

class PhrasePair(val stats: PhraseStats, val record: PhraseRecord) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhrasePair) return false
        if (stats != other.stats) return false
        if (record != other.record) return false
        return true
    }

    /**
     * Uses the same two fields as equals, in the same order, so equal pairs always produce the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = stats.hashCode()
        result = 31 * result + record.hashCode()
        return result
    }

    override fun toString(): String {
        // field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 168)).append(stats)
            .append(StringDecoder.decode(byteArrayOf(), 0)).append(record)
        return EncodedStringHelper.finishString(byteArrayOf(), 165, builder)
    }
}
