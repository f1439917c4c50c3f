/*
 * Formats config entries as key:value labels, and builds a label from a threshold and a timestamp
 * that marks whether the timestamp is recent.
 */
package app.console.dialog

import app.common.builder.codec.DecodedAppender
import app.common.text.codec.core.StringDecoder
import app.config.model.ConfigEntry
import io.reactivex.rxjava3.functions.Function
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

private class ConsoleLabelFormatter(private val mode: Int) : (Any) -> String {
    override fun invoke(p1: Any): String {
        // Modes 0, 1 and 2 produce the same output; any other mode throws NullPointerException,
        // and an argument that is not a ConfigEntry fails the cast.
        when (mode) {
            0, 1, 2 -> {
                val entry = p1 as ConfigEntry
                return "${entry.getKey()}:${entry.getValue()}"
            }
            else -> throw NullPointerException()
        }
    }

    private class ElapsedLabelMapper(
        private val thresholdSeconds: Long,
        private val currentLabel: String
    ) : Function<Long, String> {
        override fun apply(timestamp: Long): String {
            var statusLabel = o0ooO00o.o0o0O0O(byteArrayOf(77), 20)
            // The alternate label is used only for a positive threshold and a timestamp within
            // that many seconds of now, past or future; e.g. a threshold of 30 and a timestamp
            // 10,000 ms old give 10 < 30.
            if (thresholdSeconds > 0L) {
                val nowMillis = System.currentTimeMillis()
                if (Math.abs(nowMillis - timestamp) / 1000L < thresholdSeconds) {
                    statusLabel = StringDecoder.decode(byteArrayOf(), 244)
                }
            }
            // A threshold of -1 is shown as decoded text instead of the number.
            val configText = if (thresholdSeconds == -1L) {
                StringDecoder.decode(byteArrayOf(), 133)
            } else {
                thresholdSeconds.toString()
            }
            val builder = StringBuilder()
            builder.append(currentLabel)
            DecodedAppender.appendDecoded(byteArrayOf(), 8, builder, configText)
            return DecodedAppender.appendDecodedToString(byteArrayOf(), 12, builder, statusLabel)
        }
    }

    private object IndexCallback : Function1<Int, Unit> {
        override fun invoke(p1: Int) {}
    }

    private companion object {
        val MODE_ZERO = ConsoleLabelFormatter(0)
        val MODE_ONE = ConsoleLabelFormatter(1)
        val MODE_TWO = ConsoleLabelFormatter(2)
    }
}
