package app.callback

import android.content.Context
import android.content.Intent

/** Handles an incoming intent: [checkIntent] tells whether to go on (0) or stop (1), [resolveIntent] acts on it. */
interface IntentHandler {
    fun checkIntent(context: Context, intent: Intent?): Int

    fun resolveIntent(context: Context, intent: Intent?): Int
}
