/*
 * Holds a phrase text with a priority and a selected flag, all three compared by value; text has
 * no default and must always be supplied.
 */
package app.dialog.model

import app.text.codec.strings.decoder.StringDecoder
import app.text.format.strings.EncodedStringHelper

class PhraseText(var priority: Int = 0, val text: String, var selected: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhraseText) return false
        if (priority != other.priority) return false
        if (text != other.text) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = priority
        result = 31 * result + text.hashCode()
        // The flag contributes 1 when selected and 0 otherwise, so toggling selected changes the
        // hash, and an instance kept in a hash set must be removed before the flag changes.
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        // field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 214)).append(priority)
            .append(StringDecoder.decode(byteArrayOf(), 166)).append(text)
            .append(StringDecoder.decode(byteArrayOf(), 42)).append(selected)
        return EncodedStringHelper.finishKeyedString(byteArrayOf(90), 115, builder)
    }
}
