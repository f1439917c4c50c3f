// Stand-in for the obfuscated video player library: the simple player (built from a builder; its listeners,
// audio attributes, audio focus and play/pause), handing playback to the core over android.media.MediaPlayer.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Looper
import android.view.SurfaceHolder
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO.oOoo00oO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.ooOOO.oO0OOo_2
import java.util.concurrent.CopyOnWriteArraySet

class oooo0O0O(builder: o0O0OOOO) {
    class o0O0OOOO(val context: Context) {
        /** Whether a player was built from this builder. */
        @JvmField
        var o00oo0o0 = false
    }

    interface AudioListener {
        fun o0OOo000()
    }

    /** The audio stream whose volume the player's sound follows. */
    class StreamVolume {
        var streamType = AudioManager.STREAM_MUSIC
            private set

        fun oO00O0o(streamType: Int) {
            this.streamType = streamType
        }
    }

    /** Asks for audio focus while the player wants to play. */
    class AudioFocus(context: Context) {
        private val audioManager = context.getSystemService(AudioManager::class.java)
        private var attributes: oOoo00oO_2? = null
        private var request: AudioFocusRequest? = null

        fun oO00O0o(attributes: oOoo00oO_2?) {
            if (attributes == this.attributes) return
            abandon()
            this.attributes = attributes
        }

        /** 1 when the player may play, -1 when it may not. */
        fun ooOOoOOO(playWhenReady: Boolean, playbackState: Int): Int {
            val attributes = attributes
            if (!playWhenReady) {
                abandon()
                return -1
            }
            if (playbackState == PlayerCore.STATE_IDLE || attributes == null) return 1
            val request = request ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes.toPlatform()).build().also { request = it }
            return if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) 1 else -1
        }

        private fun abandon() {
            request?.let { audioManager.abandonAudioFocusRequest(it) }
            request = null
        }
    }

    private val looper = Looper.myLooper() ?: Looper.getMainLooper()

    @JvmField
    val o0OOo000 = PlayerCore()

    /** The analytics collector. */
    @JvmField
    val ooOo0Oo = Analytics()

    /** Whether the player was released. */
    @JvmField
    var oO00oO0O_2 = false

    @JvmField
    var oOOo00o: oOoo00oO_2 = oOoo00oO_2.o0oOO0Oo

    @JvmField
    val oOoo00oO = StreamVolume()

    @JvmField
    val o0OO00OO = CopyOnWriteArraySet<AudioListener>()

    @JvmField
    val oO00O0oo = AudioFocus(builder.context)

    val playbackState: Int
        get() = o0OOo000.o00000Oo.o0OOo000

    /** The player is used on the thread that built it. */
    fun oo0o000O() = check(Looper.myLooper() == looper) { "player used off its thread" }

    fun oOoO(listener: oO0OOo_2) = o0OOo000.videoListeners.add(listener)

    fun removeVideoListener(listener: oO0OOo_2) = o0OOo000.videoListeners.remove(listener)

    fun oOOOoo0o(listener: o0000OOO.o0ooO00o) = o0OOo000.listeners.add(listener)

    /** Hands [payload] to the renderers of [trackType]: audio attributes (message 3) to the audio (track 1). */
    fun oOoOO0OO(trackType: Int, messageType: Int, payload: Any?) {
        if (trackType == 1 && messageType == 3 && payload is oOoo00oO_2) o0OOo000.setAudioAttributes(payload)
    }

    /** Whether the player plays as soon as it is ready. */
    fun o00Oo00o(): Boolean = o0OOo000.playWhenReady

    fun oooO0000(playWhenReady: Boolean, playerCommand: Int, reason: Int) =
        o0OOo000.setPlayWhenReady(playWhenReady && playerCommand != -1, reason)

    fun ooOoOO(playWhenReady: Boolean) {
        oo0o000O()
        val command = oO00O0oo.ooOOoOOO(playWhenReady, playbackState)
        oooO0000(playWhenReady, command, o0Ooo0oo(playWhenReady, command))
    }

    fun prepare() {
        oo0o000O()
        val playWhenReady = o00Oo00o()
        val command = oO00O0oo.ooOOoOOO(playWhenReady, PlayerCore.STATE_BUFFERING)
        oooO0000(playWhenReady, command, o0Ooo0oo(playWhenReady, command))
        o0OOo000.prepare()
    }

    fun setVideoSurfaceHolder(holder: SurfaceHolder?) = o0OOo000.setDisplay(holder)

    companion object {
        /** Why play-when-ready changed: 1 asked for, 2 audio focus lost. */
        @JvmStatic
        fun o0Ooo0oo(playWhenReady: Boolean, playerCommand: Int): Int =
            if (playWhenReady && playerCommand != 1) 2 else 1
    }
}
