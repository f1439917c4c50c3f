/*
 * Logs ad callbacks to analytics. Load and reward log a message rebuilt from masked bytes, and
 * reward also calls setCancelable(false) on a KotsHost context. Click and mute log events with
 * parameter maps, show calls ChatLauncher.open, and the other callbacks do nothing.
 */
package app.observer

import app.core.cache.pages.Analytics
import app.feed.json.LazyFactory
import app.kots.KotsHost
import app.ads.AdInfo
import app.ads.AdListener
import app.playback.RequestConfig as AdState
import app.runtime.text.decode.core.TextDecoder
import guard.strings.codec.base.StringDecoder
import android.content.Context

class ConsentHandler : AdListener {

    override fun onLoad(context: Context, state: AdState) {
        // Unmask the message: each byte is XOR-chained with the byte before it
        val bytes = byteArrayOf()
        // Runs from the end so each byte is XORed with its still-masked predecessor: for masked
        // bytes [a, b], b becomes b xor a before a changes.
        for (index in 18 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        // The first byte has no predecessor, so a fixed key unmasks it.
        bytes[0] = (bytes[0].toInt() xor 194).toByte()
        Analytics.logWith(String(bytes, Charsets.UTF_8))
    }

    override fun onShow(context: Context, info: AdInfo) {
        ChatLauncher.open(context)
    }

    override fun onError(context: Context, state: AdState) {
    }

    override fun onClick(context: Context, info: AdInfo) {
        val target: String?
        if (info.type == 1) {
            val tags = info.tags
            // Three or more tags pick the first target, and a null tag list counts as empty, so it
            // picks the second.
            target = if ((tags ?: emptyList()).size >= 3) TextDecoder.decode(byteArrayOf(), 87)
            else StringDecoder.decode(byteArrayOf(), 255)
        } else {
            target = StringDecoder.decode(byteArrayOf(), 120)
        }
        val type = TextDecoder.decode(byteArrayOf(), 41)
        val name = info.name
        val pair = info.pair
        val kind = info.kind
        val ratio = StringDecoder.decode(byteArrayOf(), 161)
        Analytics.logWith(
            type,
            mapOf(
                StringDecoder.decode(byteArrayOf(), 4) to name.toString(),
                TextDecoder.decode(byteArrayOf(), 252) to target,
                TextDecoder.decode(byteArrayOf(), 133) to (pair?.value ?: StringDecoder.decode(byteArrayOf(), 194)),
                StringDecoder.decode(byteArrayOf(), 99) to kind,
                StringDecoder.decode(byteArrayOf(), 181) to ratio
            )
        )
    }

    override fun onClose() {}

    override fun onDestroy() {}

    override fun onResume() {}

    override fun onCreate() {}

    override fun onReward(context: Context, state: AdState) {
        // Unmask the message: each byte is XOR-chained with the byte before it
        val bytes = byteArrayOf()
        // Same scheme as onLoad, but the bounds come from the array size and the first byte uses
        // another key.
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 33).toByte()
        Analytics.logWith(String(bytes, Charsets.UTF_8))
        (context as? KotsHost)?.setCancelable(false)

    }

    override fun setMuted(close: Boolean) {
        val type = StringDecoder.decode(byteArrayOf(), 127)
        val name = StringDecoder.decode(byteArrayOf(), 162)
        // The flag only chooses which of two fixed values is logged.
        val kind = if (close) TextDecoder.decode(byteArrayOf(), 189) else TextDecoder.decode(byteArrayOf(), 234)
        Analytics.logWith(type, LazyFactory.create(name to kind))
    }
}
