// Stand-in for the obfuscated video player library: its utilities (null-safe equality, an audio usage's stream).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO0000O

import android.media.AudioAttributes
import android.media.AudioManager

object o00O00O {
    @JvmStatic
    fun o0ooO00o(a: Any?, b: Any?): Boolean = a == b

    /** The audio stream that sound of the given usage plays on. */
    @JvmStatic
    fun oOOoooo0(usage: Int): Int = when (usage) {
        AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING ->
            AudioManager.STREAM_VOICE_CALL
        AudioAttributes.USAGE_ALARM -> AudioManager.STREAM_ALARM
        AudioAttributes.USAGE_NOTIFICATION_RINGTONE -> AudioManager.STREAM_RING
        AudioAttributes.USAGE_ASSISTANCE_SONIFICATION -> AudioManager.STREAM_SYSTEM
        AudioAttributes.USAGE_NOTIFICATION, AudioAttributes.USAGE_NOTIFICATION_EVENT -> AudioManager.STREAM_NOTIFICATION
        else -> AudioManager.STREAM_MUSIC
    }
}
