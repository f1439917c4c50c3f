/*
 * Holds one player and its view for a lifecycle owner and turns the player's callbacks into
 * PlayerState values posted on events. The init block builds the view and the player, registers a
 * video-size listener and a state listener, and attaches VideoPlayerLifecycle to the owner's
 * lifecycle. prepareMedia must run before the player reports state 3, because that callback adds
 * the view to the container that prepareMedia stores. prepareMedia detaches the view from any old
 * parent and replaces the playlist with one source built from the given URI string. It then
 * applies the default audio attributes, sets repeat mode 1, prepares the player and hands events
 * to the caller; pause stops playback and posts PAUSED.
 */
package player.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import app.cache.download.NamedStoreProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.feed.json.oOoo00oO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OO00o0.oOOoooo0_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OooOo0o.o0oOO0Oo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OooOoO0
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0000OOO
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0.oOOOOoO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0.ooOoOO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0oooo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO0000O.o00O00O
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO000OOo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO00OoOo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO00oO0O
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oO0Oo0Oo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oo00OO0o.ooOo0Oo_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oo0OoOOO.o00oo0o0_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.ooOOO.oO0OOo_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oooO0000
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oooo0O0O
import java.util.Collections
import java.util.Objects

/**
 * A player holder for media playback.
 * 视频播放 holder。
 */
class VideoPlayerHolder(
    val context: Context, var owner: LifecycleOwner,
) {

    /**
     * Created in init and bound to the player there, but only added to the container once the
     * player first reaches state 3.
     */
    private lateinit var playerView: ooOo0Oo_2
    private lateinit var player: oooo0O0O
    /**
     * Set by prepareMedia; if state 3 arrives before that call, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var container: FrameLayout

    private val videoListener = object : oO0OOo_2 {
        override fun o0ooO00o(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float,
        ) {
            // Integer division, so 1920x1080 gives 1 and 720x1280 gives 0; a height of 0 throws
            // ArithmeticException before anything is logged.
            val ratio: Int = width / height
            val sizeTag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 20)
            val sizeMessage = StringBuilder()
            // Builds the size log from width and height, then adds the ratio to it on the next
            // line.
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000O0O0(byteArrayOf(), 171, sizeMessage, width)
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o00OO00O(byteArrayOf(), 90, sizeMessage, height)
            Log.i(sizeTag, sizeMessage.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 49)).append(ratio).toString())
            val screenTag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 132)
            val screenMessage = StringBuilder()
                .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126))
            val resources = context.resources
            // The screen log gets the display width here and the display height in the call below.
            val widthMessage = screenMessage.append(resources.displayMetrics.widthPixels)
                .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 12))
            val heightResources = context.resources
            // appends the screen height and logs the message under screenTag
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOOo00o(
                widthMessage,
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 241, heightResources).heightPixels,
                screenTag,
            )
            // Landscape sources use resize mode 1 and all others use mode 2, square included:
            // 1920x1080 picks 1, while 1080x1080 and 720x1280 pick 2.
            if (width > height) {
                playerView.setResizeMode(1)
            } else {
                playerView.setResizeMode(2)
            }
        }
    }

    private val playerListener = object : o0000OOO.o0ooO00o {
        override fun oOO0oO0o(state: Int) {
            Log.i(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 50),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 201) + state)
            // Only states 1 to 4 post an event; any other value is logged and otherwise ignored.
            when (state) {
                1 -> events.setValue(AppLog(PlayerState.IDLE))
                2 -> events.setValue(AppLog(PlayerState.BUFFERING))
                3 -> {
                    // the view is attached to the container the first time the player is ready
                    if (!playerAttached) {
                        NamedStoreProvider.openStore().record(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 124))
                        container.addView(playerView)
                        playerAttached = true
                    }
                    events.setValue(AppLog(PlayerState.READY))
                }
                4 -> events.setValue(AppLog(PlayerState.ENDED))
            }
        }

        // Only logs; play/pause events come from pause() and the state mapping instead.
        override fun ooOO0oOO(playWhenReady: Boolean, reason: Int) {
            Log.i(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 39),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 244) + playWhenReady)
        }
    }

    /**
     * setValue requires the main thread, so the callbacks and pause must run there.
     */
    val events = MutableLiveData<AppLog>()
    /**
     * Set once the view is added to the container, and cleared by prepareMedia when it removes the
     * view from its old parent.
     */
    var playerAttached = false

    init {
        playerView = ooOo0Oo_2(context)
        val builder = oooo0O0O.o0O0OOOO(context)
        // The builder flag is read before it is set to true, and the player is built from the
        // builder only afterwards.
        oOoo00oO_2.OoooOOo(!builder.o00oo0o0)
        builder.o00oo0o0 = true
        player = oooo0O0O(builder)
        playerView.setUseController(false)
        playerView.setPlayer(player)
        player.oOoO(videoListener)
        player.oOOOoo0o(playerListener)
        val lifecycle = owner.lifecycle
        // The lifecycle observer gets this holder, so it can reach the player for as long as the
        // owner's lifecycle keeps it.
        oOoo00oO_2.o00oo0o0(lifecycle, VideoPlayerLifecycle(this@VideoPlayerHolder))
    }

    /**
     * Prepares looping playback of the media at [mediaSource] for the container [vc]
     * and hands [events] to [caller].
     */
    fun prepareMedia(vc: FrameLayout, mediaSource: String, caller: (it: MutableLiveData<AppLog>) -> Unit) {
        // Stored first so the later state-3 callback adds the view to this container.
        container = vc
        val view = playerView
        NamedStoreProvider.openStore().record(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 181),
        )
        // Detaching resets playerAttached, so the next state 3 adds the view to vc instead of
        // skipping it.
        if (view.parent != null) {
            val index = (view.parent as ViewGroup).indexOfChild(view)
            if (index >= 0) {
                (view.parent as ViewGroup).removeViewAt(index)
                playerAttached = false
            }
        }
        playerView.setPlayer(player)
        val dataSourceFactory = ooOoOO_2(context)
        val extractorsFactory = o0oOO0Oo()
        val drmSessionManager = oOOOOoO_2()

        val filePath = Uri.parse(mediaSource)
        oOoo00oO_2.OoooOOo(true)
        // The media item uses only the URI, with every other argument null or empty.
        val mediaItem = if (filePath != null) {
            oO0Oo0Oo.o0oOO0Oo(filePath, null, null, null, Collections.emptyList(), null, Collections.emptyList(), null, null)
        } else {
            null
        }
        Objects.requireNonNull(filePath?.toString())
        Objects.requireNonNull(mediaItem)
        val mediaSourceF = o00oo0o0_2(
            mediaItem!!.o0ooO00o, dataSourceFactory, extractorsFactory, drmSessionManager, null, 1048576,
            mediaItem.o000o00o, null,
        )

        // replace the current playlist with the new source
        player.oo0o000O()
        Objects.requireNonNull(player.ooOo0Oo)
        val playerImpl = player.o0OOo000
        Objects.requireNonNull(playerImpl)
        val sources = Collections.singletonList(mediaSourceF)
        playerImpl.oOoO()
        playerImpl.getCurrentPosition()
        // The playlist is cleared first (entries 0 to size), then each new source gets a holder
        // and an entry at its index. With one source, the list ends with a single entry at 0.
        playerImpl.oOOoooo0++
        if (!playerImpl.o00Oo00o.isEmpty()) {
            playerImpl.oO00oO0O(0, playerImpl.o00Oo00o.size)
        }
        val holders = ArrayList<OooOoO0.oO00O0o>()
        for (i in sources.indices) {
            val holder = OooOoO0.oO00O0o(sources[i], playerImpl.ooOo0Oo)
            holders.add(holder)
            playerImpl.o00Oo00o.add(i, oooO0000.o0ooO00o(holder.o0O0OOOO, holder.o0ooO00o.oOoo00oO))
        }
        // The shuffle order is updated for holders.size entries inserted at 0 and then reused for
        // the timeline and the message below.
        playerImpl.OO00 = playerImpl.OO00.o0oOO0Oo(0, holders.size)
        val shuffleOrder = playerImpl.OO00
        val timeline = o0oooo(playerImpl.o00Oo00o, shuffleOrder)
        if (!timeline.o00oo0o0() && -1 >= timeline.ooOOoOOO) {
            throw oO00OoOo(timeline, -1, -9223372036854775807L)
        }
        val startWindowIndex = timeline.o0ooO00o(playerImpl.ooOoOO)
        val playbackInfo = playerImpl.ooOO0oOO(
            playerImpl.o00000Oo, timeline,
            playerImpl.o0oOOooo(timeline, startWindowIndex, -9223372036854775807L),
        )
        var playbackState = playbackInfo.o0OOo000
        // A state of 1 is kept unchanged. Otherwise, with a start index other than -1, the state
        // becomes 2 when the timeline check passes and the index is below its count, and 4 if not.
        if (startWindowIndex != -1 && playbackState != 1) {
            playbackState = if (!timeline.o00oo0o0() && startWindowIndex < timeline.ooOOoOOO) 2 else 4
        }
        val maskedInfo = playbackInfo.o0OO00OO(playbackState)
        val internalPlayer = playerImpl.o0OO00OO
        val startPositionUs = oO00oO0O.o0ooO00o(-9223372036854775807L)
        val currentShuffleOrder = playerImpl.OO00
        // Message 17 carries the holders, shuffle order, start index and start position; it is
        // sent before the masked playback info is published on the next call.
        internalPlayer.oO00O0oo.oO00O0o(
            17, oO000OOo.o0ooO00o(holders, currentShuffleOrder, startWindowIndex, startPositionUs, null),
        ).sendToTarget()
        playerImpl.oOoOO0OO(maskedInfo, false, 4, 0, 1, false)

        // apply the default audio attributes
        val audioAttributes = ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO.oOoo00oO_2.o0oOO0Oo
        player.oo0o000O()
        // When that flag is false and the attributes differ from the current ones, they are stored
        // and applied, event 1016 goes to analytics, and the audio listeners are told. The
        // attributes are then passed on and play-when-ready is recomputed with the resulting focus
        // state.
        if (!player.oO00oO0O_2) {
            if (!o00O00O.o0ooO00o(player.oOOo00o, audioAttributes)) {
                player.oOOo00o = audioAttributes
                player.oOoOO0OO(1, 3, audioAttributes)
                player.oOoo00oO.oO00O0o(o00O00O.oOOoooo0(1))
                val analyticsCollector = player.ooOo0Oo
                val eventTime = analyticsCollector.oo0O0oOo()
                val attributesEvent = oOOoooo0_2(eventTime, audioAttributes)
                analyticsCollector.ooOo0Oo.put(1016, eventTime)
                val listeners = analyticsCollector.o0O0O0OO
                listeners.o0O0OOOO(1016, attributesEvent)
                listeners.o0ooO00o()
                for (audioListener in player.o0OO00OO) {
                    audioListener.o0OOo000()
                }
            }
            player.oO00O0oo.oO00O0o(audioAttributes)
            val playWhenReady = player.o00Oo00o()
            val focusState = player.oO00O0oo.ooOOoOOO(playWhenReady, player.playbackState)
            player.oooO0000(playWhenReady, focusState, oooo0O0O.o0Ooo0oo(playWhenReady, focusState))
        }
        // The same call pause makes with false, issued here with true before the repeat mode is
        // set and prepare runs.
        player.ooOoOO(true)
        player.oo0o000O()
        player.o0OOo000.setRepeatMode(1)
        player.prepare()
        // The caller receives events after prepare; LiveData hands a new observer the latest value
        // already set.
        caller(events)
    }

    /**
     * Pauses playback and reports it through [events].
     */
    fun pause() {
        player.apply {
            ooOoOO(false)
            // PAUSED is posted directly, without waiting for any state callback from the player.
            events.setValue(AppLog(PlayerState.PAUSED))
        }
    }

}
