/*
 * Extracts numeric fields from a text value into a StringPair2 keyed by the given key. firstIndex
 * is -1 for null or empty input and 0 otherwise. secondIndex comes from the second part of a list
 * found between two decoded markers. Parse failures are logged rather than thrown, so a partly
 * filled item is still returned.
 */
package app.shell.commands

import android.util.Log
import app.feed.json.toIntValue
import app.net.model.StringPair2
import app.text.codec.base.impl.TextDecoder
import app.text.concat.base.impl.EncodedStringHelper
import support.text.codec.runtime.StringDecoder

object UsageParser {

    init {
        StringDecoder.decode(byteArrayOf(), 229)
    }

    fun parseTrafficLine(key: String, value: String?): StringPair2 {
        val item = StringPair2(key, "")
        if (value.isNullOrEmpty()) {
            item.firstIndex = -1
            return item
        }
        item.firstIndex = 0
        var index = value.indexOf(TextDecoder.decode(byteArrayOf(), 193), ignoreCase = true)
        // A marker at position 0 counts as absent because the index must be positive; the field
        // then starts 10 characters after the marker's start.
        if (index > 0) {
            index += 10
        }

        val indexOfLine2 = value.indexOf(TextDecoder.decode(byteArrayOf(), 88), ignoreCase = true)
        // Both markers must be found at positive positions, with the first before the second.
        if (index > 0 && indexOfLine2 > 0 && index < indexOfLine2) {
            val desc = value.substring(index, indexOfLine2)
            Log.i(TextDecoder.decode(byteArrayOf(), 186), TextDecoder.decode(byteArrayOf(), 69) + desc)
            try {
                // only checks that the extracted text is numeric
                desc.toInt()
            } catch (e: Exception) {
                val tag = TextDecoder.decode(byteArrayOf(), 143)
                val builder = StringBuilder()
                EncodedStringHelper.appendDecoded(byteArrayOf(), 210, builder, desc)
                Log.e(tag, builder.append(StringDecoder.decode(byteArrayOf(), 59)).toString())
            }
        }

        val valuesIndex = value.indexOf(TextDecoder.decode(byteArrayOf(), 212))
        val valuesEnd = value.indexOf(TextDecoder.decode(byteArrayOf(), 248))
        // The list starts 8 characters after its start marker. Fewer than four parts throw an
        // index exception that is caught below, and by then secondIndex may already be set from
        // values[1].
        if (valuesIndex > 0 && valuesEnd >= valuesIndex + 8) {
            val valuesText = value.substring(valuesIndex + 8, valuesEnd)
            val values = valuesText.split(StringDecoder.decode(byteArrayOf(), 239))
            try {
                values[0].toFloat().toIntValue()
                item.secondIndex = values[1].toFloat().toIntValue()
                values[2].toFloat().toIntValue()
                values[3].toFloat().toIntValue()
            } catch (e: Exception) {
                val tag = StringDecoder.decode(byteArrayOf(), 162)
                val builder = StringBuilder()
                EncodedStringHelper.appendDecoded(byteArrayOf(), 198, builder, valuesText)
                Log.e(tag, builder.append(TextDecoder.decode(byteArrayOf(), 8)).toString())
            }
        }
        return item
    }
}
