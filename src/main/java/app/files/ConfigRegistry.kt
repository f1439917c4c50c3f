/*
 * Reports an integer entry as an analytics event: registerEntry gets a label from selectLabel,
 * adds it to a parameter set and passes that set to a tracking call.
 */
package app.files

import app.core.cache.pages.Analytics
import app.runtime.bridge.core.EncodedStringHelper
import guard.strings.codec.base.StringDecoder

object ConfigRegistry {

    fun registerEntry(entry: Int) {
        val label = selectLabel(entry)

        val float = EncodedStringHelper.createParams(byteArrayOf(), 147, label).apply {
            put(StringDecoder.decode(byteArrayOf(), 164), label)
        }

        EncodedStringHelper.track(byteArrayOf(), 169, Analytics, float)
    }

    fun selectLabel(entry: Int): String {
        // Only 2 and 4 get their own labels, and every other value, including negatives, gets the
        // fallback.
        return when (entry) {
            2 -> StringDecoder.decode(byteArrayOf(), 191)
            4 -> StringDecoder.decode(byteArrayOf(), 116)
            else -> StringDecoder.decode(byteArrayOf(), 179)
        }
    }
}
