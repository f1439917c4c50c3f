/*
 * Reacts to KeyedValue events by the ordinal of their kind. Ordinal 4 logs a message and clears
 * the host's loading state, ordinal 3 only logs a message, and every other ordinal is ignored. The
 * cast assumes each value is a KeyedValue, and anything else throws ClassCastException.
 */
package app.ui.adview

import app.ads.template.model.KeyedValue
import app.function.ValueConsumer
import app.lottie.util.EventTracker
import app.platform.host.ActivityHost
import vendor.text.codec.strings.StringDecoder

class EventHandler<T>(
    private val fragment: EmptyStateFragment
) : ValueConsumer<T> {
    override fun accept(value: T) {
        // Matching on ordinal ties behavior to the declaration order of kind's type, so reordering
        // its constants changes which branch runs.
        when ((value as KeyedValue<*>).kind.ordinal) {
            // Loading is switched off only when the activity implements ActivityHost.
            4 -> {
                EventTracker.logMessage(StringDecoder.decode(byteArrayOf(), 63))
                (fragment.activity as? ActivityHost)?.setLoading(false)
            }
            3 -> {
                // Decode the embedded string in place
                val bs = byteArrayOf()
                for (i in 18 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (153 xor bs[0].toInt()).toByte()
                EventTracker.logMessage(String(bs, Charsets.UTF_8))
            }
            else -> Unit
        }
    }
}
