/*
 * Opens a fullscreen activity from a context, but only when that context is a FragmentActivity
 * that is neither destroyed nor finishing and is currently RESUMED. Otherwise it logs a
 * non-activity context or returns silently. The launch parameters are built from a decoded string
 * and marked uninitialized, then handed to ActivityLauncher.open, whose callback logs the returned
 * playback state.
 */
package app.observer

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.dialog2.ActivityLauncher
import app.crashlog.LogUtils
import app.playback.PlaybackState as PlaybackInfo
import app.util.text.codec.strings.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import app.ad.fullscreen.FullscreenAdActivity

object ChatLauncher {
    init {
        // Runs once on first access to ChatLauncher, and its decoded result is discarded.
        StringDecoder.decode(byteArrayOf(), 199)
    }

    @JvmStatic
    fun open(context: Context) {
        // Contexts such as an application context have no lifecycle to check, so they are logged
        // with their string form and dropped.
        if (context !is FragmentActivity) {
            LogUtils.logInfo(
                StringDecoder.decode(byteArrayOf(), 176),
                "${StringDecoder.decode(byteArrayOf(), 135)}$context${o0ooO00o.o0o0O0O(byteArrayOf(), 44)}"
            )
            return
        }
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        val lifecycle = context.lifecycle
        // A started but paused activity stops here without logging.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        // undo the chained XOR encoding of the bytes
        val bs = byteArrayOf()
        // The loop runs from the high index down, so each byte is XORed with its still-encoded
        // predecessor before that predecessor changes.
        for (i in 8 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (5 xor bs[0].toInt()).toByte()
        val s = String(bs, Charsets.UTF_8)
        val launchParams = FullscreenAdActivity.LaunchParams(s)
        // Cleared before the launch so the launched side sees the parameters as not yet set up.
        launchParams.initialized = false
        ActivityLauncher.open(context, launchParams, true) { info: PlaybackInfo ->
            val tag = o0ooO00o.o0o0O0O(byteArrayOf(), 21)
            // undo the chained XOR encoding of the bytes
            val bytes = byteArrayOf()
            for (i in 12 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (180 xor bytes[0].toInt()).toByte()
            LogUtils.logInfo(
                tag,
                String(bytes, Charsets.UTF_8) + o0ooO00o.o0o0O0O(byteArrayOf(), 65) + info
            )
        }
    }

}
