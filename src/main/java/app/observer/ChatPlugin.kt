/*
 * Listens to ad events and reports load, click and reward to Analytics, while a shown ad hands off
 * to ChatLauncher. The error, lifecycle and mute callbacks do nothing.
 */
package app.observer

import android.content.Context
import app.core.cache.pages.Analytics
import app.ads.AdInfo
import app.ads.AdListener
import app.playback.RequestConfig as AdEvent
import app.util.text.codec.strings.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ChatPlugin : AdListener {
    override fun onError(context: Context, ad: AdEvent) {
    }

    override fun onLoad(context: Context, ad: AdEvent) {
        val analytics = Analytics
        // undo the chained XOR encoding of the bytes
        val bytes = byteArrayOf()
        // The loop runs from the high index down, so each byte is XORed with its still-encoded
        // predecessor, and byte 0 is then XORed with a constant.
        for (i in 11 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 232).toByte()
        analytics.logEvent(String(bytes, Charsets.UTF_8))
    }

    override fun onShow(context: Context, ad: AdInfo) {
        // Whether anything opens is decided by ChatLauncher's activity and lifecycle checks.
        val chatLauncher = ChatLauncher
        chatLauncher.open(context)
    }

    override fun onClick(context: Context, ad: AdInfo) {
        // Picks the label from the type and tag count, with null tags counted as zero. For
        // example, type 1 with two tags takes the second label, and type 2 takes the third
        // regardless of tags.
        val str = if (ad.type == 1) {
            if ((ad.tags ?: emptyList()).size >= 3) StringDecoder.decode(byteArrayOf(), 102) else StringDecoder.decode(byteArrayOf(), 164)
        } else {
            StringDecoder.decode(byteArrayOf(), 50)
        }
        val str2 = o0ooO00o.o0o0O0O(byteArrayOf(), 155)
        // The name goes through toString, so a null name is sent as the text "null". A missing
        // pair or key falls back to a decoded default.
        Analytics.logEventWithParams(
            str2,
            mapOf(
                Pair(StringDecoder.decode(byteArrayOf(), 1), ad.name.toString()),
                Pair(StringDecoder.decode(byteArrayOf(), 170), str),
                Pair(o0ooO00o.o0o0O0O(byteArrayOf(), 175), ad.pair?.key ?: StringDecoder.decode(byteArrayOf(), 142)),
                Pair(o0ooO00o.o0o0O0O(byteArrayOf(), 4), ad.kind),
                Pair(StringDecoder.decode(byteArrayOf(), 22), StringDecoder.decode(byteArrayOf(), 105))
            )
        )
    }

    override fun onReward(context: Context, ad: AdEvent) {
        val analytics = Analytics
        // undo the chained XOR encoding of the bytes
        val bytes = byteArrayOf()
        // Unlike the other loops, this bound follows the array's own size.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (13 xor bytes[0].toInt()).toByte()
        analytics.logEvent(String(bytes, Charsets.UTF_8))
    }

    /**
     * These lifecycle and mute callbacks are intentionally empty for this listener.
     */
    override fun onCreate() {
    }

    override fun onResume() {
    }

    override fun onClose() {
    }

    override fun onDestroy() {
    }

    override fun setMuted(isMuted: Boolean) {
    }
}
