/*
 * Logs each keyed action for the popup and handles only the advertiser and close actions, with no
 * downstream consumer. An advertiser action records analytics, marks the store inactive and hides
 * the host activity's panel. A close action only records analytics.
 */
package app.ad.delay

import androidx.fragment.app.FragmentActivity
import app.ads.template.model.KeyedValue
import app.core.cache.pages.Analytics
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.playback.PlaybackState as ActionKind
import app.kots.KotsHost
import app.session.control.ChannelFactory
import app.text.decode.ByteStringDecoder
import lib.strings.codec.StringDecoder

class ActivityStateConsumer<T>(private val store: PopupScenesViewModel, private val activity: FragmentActivity) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val action = value as KeyedValue<*>
        val logger = ChannelFactory.createSession()
        // Undo the chained XOR on the inline bytes
        val bs = byteArrayOf()
        // The bytes are processed from index 18 down to 1, so each one is XORed with a neighbour
        // that has not changed yet.
        var i1 = 18
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (179.toByte().toInt() xor bs[0].toInt()).toByte()
        logger.log("${PopupScenesViewModel.logTag} ${String(bs, Charsets.UTF_8)}${action}")
        when (action.kind) {
            ActionKind.ADVERTISER -> {
                Analytics.track(store.popupInfo.eventName, LazyFactory.create(
                    Pair(ByteStringDecoder.decode(byteArrayOf(), 241), StringDecoder.decode(byteArrayOf(), 57))))
                // The flag flips only if it is currently true, so repeated advertiser actions
                // leave it false. The panel call is skipped when the activity is not a KotsHost.
                store.isActive.compareAndSet(true, false)
                (activity as? KotsHost)?.setPanelVisible(false)
            }
            // Unlike the advertiser case, closing leaves the active flag and panel untouched.
            ActionKind.CLOSE_BTN -> Analytics.track(
                store.popupInfo.eventName, LazyFactory.create(
                    Pair(ByteStringDecoder.decode(byteArrayOf(), 112), StringDecoder.decode(byteArrayOf(), 177))))
            else -> Unit
        }
    }
}
