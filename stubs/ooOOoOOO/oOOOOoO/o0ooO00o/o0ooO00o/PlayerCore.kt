// Stand-in for the obfuscated video player library: the player's core (its playlist, playback state and the
// internal side that plays), over the platform's android.media.MediaPlayer in place of the library's renderers.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceHolder
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO.oOoo00oO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.ooOOO.oO0OOo_2
import java.util.concurrent.CopyOnWriteArrayList

class PlayerCore {
    /** Order of the playlist's entries (kept in playlist order: the stand-in does not shuffle). */
    class ShuffleOrder(val length: Int) {
        fun o0oOO0Oo(insertionIndex: Int, insertionCount: Int) = ShuffleOrder(length + insertionCount)
    }

    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended) over a timeline. */
    class PlaybackInfo(val timeline: o0oooo?, @JvmField val o0OOo000: Int) {
        fun o0OO00OO(playbackState: Int) = PlaybackInfo(timeline, playbackState)
    }

    /** The internal side: plays the playlist's media in a MediaPlayer, driven by messages. */
    inner class InternalPlayer {
        @JvmField
        val oO00O0oo = Messages()
    }

    inner class Messages : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        fun oO00O0o(what: Int, obj: Any?): Message = obtainMessage(what, obj)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PREPARE -> {
                    prepareRequested = true
                    if (hasSource) mediaPlayer.prepareAsync()
                }
                MSG_SET_MEDIA_SOURCES -> setSources(msg.obj as oO000OOo.o0ooO00o)
            }
        }
    }

    private val mediaPlayer = MediaPlayer()
    val listeners = CopyOnWriteArrayList<o0000OOO.o0ooO00o>()
    val videoListeners = CopyOnWriteArrayList<oO0OOo_2>()

    @JvmField
    var o00000Oo = PlaybackInfo(null, STATE_IDLE)

    /** The playlist's entries. */
    @JvmField
    val o00Oo00o: MutableList<oooO0000.o0ooO00o> = ArrayList()

    @JvmField
    var OO00 = ShuffleOrder(0)

    /** Sources are prepared only when played. */
    @JvmField
    val ooOo0Oo = true

    /** Shuffle mode: off. */
    @JvmField
    val ooOoOO = false

    /** Playlist changes the internal side has not taken yet. */
    @JvmField
    var oOOoooo0 = 0

    @JvmField
    val o0OO00OO = InternalPlayer()

    var playWhenReady = false
        private set
    private var currentWindow = 0
    private var hasSource = false
    private var prepareRequested = false
    private var prepared = false
    private var looping = false
    private var audioAttributes: oOoo00oO_2? = null

    init {
        mediaPlayer.setOnPreparedListener {
            prepared = true
            setState(STATE_READY)
            if (playWhenReady) mediaPlayer.start()
        }
        mediaPlayer.setOnCompletionListener { if (!looping) setState(STATE_ENDED) }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            prepared = false
            prepareRequested = false
            setState(STATE_IDLE)
            true
        }
        mediaPlayer.setOnVideoSizeChangedListener { _, width, height ->
            if (width > 0 && height > 0) videoListeners.forEach { it.o0ooO00o(width, height, 0, 1f) }
        }
    }

    /** Index of the playing window. */
    fun oOoO(): Int = currentWindow

    fun getCurrentPosition(): Long = if (prepared) mediaPlayer.currentPosition.toLong() else 0L

    /** Removes the playlist's entries from [fromIndex] up to [toIndex]. */
    fun oO00oO0O(fromIndex: Int, toIndex: Int) {
        for (i in toIndex - 1 downTo fromIndex) o00Oo00o.removeAt(i)
        OO00 = ShuffleOrder(OO00.length - (toIndex - fromIndex))
    }

    /** Where playback of [timeline] starts: its window [windowIndex] at [positionMs]. */
    fun o0oOOooo(timeline: o0oooo, windowIndex: Int, positionMs: Long): Pair<Int, Long> = windowIndex to positionMs

    /** [playbackInfo] over the new [timeline], starting at [position]. */
    fun ooOO0oOO(playbackInfo: PlaybackInfo, timeline: o0oooo, position: Pair<Int, Long>): PlaybackInfo {
        currentWindow = maxOf(position.first, 0)
        return PlaybackInfo(timeline, playbackInfo.o0OOo000)
    }

    fun setRepeatMode(repeatMode: Int) {
        looping = repeatMode != 0
        mediaPlayer.isLooping = looping
    }

    /** Takes [playbackInfo] and tells the listeners when the state changed. */
    fun oOoOO0OO(
        playbackInfo: PlaybackInfo, positionDiscontinuity: Boolean, discontinuityReason: Int,
        timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean,
    ) {
        val previous = o00000Oo.o0OOo000
        o00000Oo = playbackInfo
        if (previous != playbackInfo.o0OOo000) listeners.forEach { it.oOO0oO0o(playbackInfo.o0OOo000) }
    }

    /** Starts preparing the playlist (idle players only). */
    fun prepare() {
        if (o00000Oo.o0OOo000 != STATE_IDLE) return
        setState(if (o00000Oo.timeline?.o00oo0o0() == true) STATE_ENDED else STATE_BUFFERING)
        o0OO00OO.oO00O0oo.sendEmptyMessage(MSG_PREPARE)
    }

    fun setPlayWhenReady(playWhenReady: Boolean, reason: Int) {
        if (this.playWhenReady == playWhenReady) return
        this.playWhenReady = playWhenReady
        listeners.forEach { it.ooOO0oOO(playWhenReady, reason) }
        if (!prepared) return
        if (playWhenReady) mediaPlayer.start() else if (mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    fun setAudioAttributes(attributes: oOoo00oO_2) {
        audioAttributes = attributes
        mediaPlayer.setAudioAttributes(attributes.toPlatform())
    }

    fun setDisplay(holder: SurfaceHolder?) = mediaPlayer.setDisplay(holder)

    private fun setState(state: Int) = oOoOO0OO(o00000Oo.o0OO00OO(state), false, 0, 0, 0, false)

    /** Opens the entry a new playlist starts at; a player already prepared prepares it at once. */
    private fun setSources(update: oO000OOo.o0ooO00o) {
        oOOoooo0--
        mediaPlayer.reset()
        prepared = false
        val holder = update.holders.getOrNull(maxOf(update.windowIndex, 0))
        hasSource = holder != null
        if (holder == null) return
        holder.o0ooO00o.open(mediaPlayer)
        mediaPlayer.isLooping = looping
        audioAttributes?.let { mediaPlayer.setAudioAttributes(it.toPlatform()) }
        if (prepareRequested) {
            setState(STATE_BUFFERING)
            mediaPlayer.prepareAsync()
        }
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        private const val MSG_PREPARE = 0
        private const val MSG_SET_MEDIA_SOURCES = 17
    }
}
