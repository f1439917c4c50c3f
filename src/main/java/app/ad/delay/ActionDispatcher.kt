/*
 * Logs each incoming keyed action, records an analytics event for the popup's close, advertiser,
 * replay and theater actions, and then passes the action's kind on to the next consumer. The
 * logger session is created fresh for every call, and the analytics payload is built from decoded
 * key and value strings.
 */
package app.ad.delay

import app.ads.template.model.KeyedValue
import app.core.cache.pages.Analytics
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.playback.PlaybackState as ActionKind
import app.session.control.ChannelFactory
import app.text.decode.ByteStringDecoder
import lib.strings.codec.StringDecoder

/**
 * The cast on the first line means any value that is not a KeyedValue fails with a
 * ClassCastException before anything is logged or forwarded.
 */
class ActionDispatcher<T>(
    private val store: PopupScenesViewModel,
    private val tag: String,
    private val next: ValueConsumer<Any?>,
) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val action = value as KeyedValue<*>
        val logger = ChannelFactory.createSession()
        // Undo the chained XOR on the inline bytes
        val bs = byteArrayOf()
        var i1 = 22
        // Going from index 22 down to 1 XORs each byte with its lower neighbour before that
        // neighbour is changed itself, so the loop must stay descending; index 0 is handled last
        // with its own constant.
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (235.toByte().toInt() xor bs[0].toInt()).toByte()
        logger.log("${PopupScenesViewModel.logTag} ${String(bs, Charsets.UTF_8)}${tag}${ByteStringDecoder.decode(byteArrayOf(), 139)}${action}")

        // All four tracked kinds report under the same popup event name, and only the payload pair
        // differs; any other kind skips analytics.
        when (action.kind) {
            ActionKind.CLOSE_BTN -> Analytics.track(
                store.popupInfo.eventName,
                LazyFactory.create(
                    Pair(StringDecoder.decode(byteArrayOf(), 123), ByteStringDecoder.decode(byteArrayOf(), 45))
                )
            )
            ActionKind.ADVERTISER -> Analytics.track(
                store.popupInfo.eventName,
                LazyFactory.create(
                    Pair(ByteStringDecoder.decode(byteArrayOf(), 65), ByteStringDecoder.decode(byteArrayOf(), 217))
                )
            )
            ActionKind.REPLAY_BTN -> Analytics.track(
                store.popupInfo.eventName,
                LazyFactory.create(
                    Pair(StringDecoder.decode(byteArrayOf(), 141), StringDecoder.decode(byteArrayOf(), 106))
                )
            )
            ActionKind.THEATER_BTN -> Analytics.track(
                store.popupInfo.eventName,
                LazyFactory.create(
                    Pair(StringDecoder.decode(byteArrayOf(), 173), ByteStringDecoder.decode(byteArrayOf(), 123))
                )
            )

            else -> Unit
        }

        // This runs for every kind, including those that fell into the else branch, so downstream
        // consumers see all actions.
        next.accept(action.kind)
    }
}
