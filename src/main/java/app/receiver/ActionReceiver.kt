/*
 * Logs two kinds of broadcast. Each intent action is compared with two decoded action strings, and
 * on a match an error-level entry is written with the intent's data string appended.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.logging.Logger as AppLog
import core.security.text.codec.strings.StringCodec
import support.text.codec.cipher.alt.TextCodec

open class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null intent, the safe call yields a null action, so neither check matches and
        // nothing is logged.
        if (intent?.action == StringCodec.decode(byteArrayOf(), 234)) {
            val uri = intent?.dataString
            // A null dataString is appended as the text "null".
            AppLog.logError(StringCodec.decode(byteArrayOf(), 250), StringCodec.decode(byteArrayOf(), 227) + uri)
        }

        // This is a separate if, not an else-if, so both checks are made for every broadcast.
        if (intent?.action == StringCodec.decode(byteArrayOf(), 99)) {
            val uri = intent?.dataString
            AppLog.logError(StringCodec.decode(byteArrayOf(), 47), TextCodec.decode(byteArrayOf(), 78) + uri)
        }
    }
}
