/*
 * Renders a byte array as uppercase two-digit hex pairs joined by colons, so bytes 0x0A and 0xFF
 * give "0A:FF", and an empty array gives an empty string.
 */
package app.shell.commands

import java.util.Locale
import app.text.codec.base.impl.TextDecoder

object HexFormatter {

    init {
        TextDecoder.decode(byteArrayOf(), 111)
        TextDecoder.decode(byteArrayOf(), 98)
    }

    fun toHexString(buffer: ByteArray): String {
        val str = StringBuilder(buffer.size * 2)
        for (i in buffer.indices) {
            var sTmp = Integer.toHexString(buffer[i].toInt())
            val length = sTmp.length
            if (length == 1) {
                sTmp = "0" + sTmp
            }
            // Negative bytes sign-extend to eight hex digits, so -1 becomes "ffffffff" and only
            // the last two digits are kept.
            if (length > 2) {
                sTmp = sTmp.substring(length - 2, length)
            }
            str.append(sTmp.uppercase(Locale.getDefault()))
            if (i < buffer.size - 1) {
                str.append(':')
            }
        }
        return str.toString()
    }
}
