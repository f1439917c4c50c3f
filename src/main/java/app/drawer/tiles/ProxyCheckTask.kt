/*
 * Defines a drawer tile that is hidden (isVisible returns false) and whose selectability comes
 * from a chain of runtime checks. isSelectable first asks SdkBootstrap. If the SDK is not ready,
 * it tries three EventReporter gates in a fixed priority order, and the first gate that passes
 * sends one event with code 2 and writes a log line. Only when no gate passes does it consult
 * TabHelper, and that lookup is the only path that can return true.
 */
package app.drawer.tiles

import android.toolkit.app.R
import app.core.cache.pages.Analytics
import app.core.cache.pages.EventReporter
import app.core.cache.pages.SdkBootstrap
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.tabs.TabHelper
import app.text.cipher.StringCipher
import shared.text.codec.StringDecoder
import androidx.fragment.app.Fragment as ContentFragment
import io.reactivex.rxjava3.core.Observable as ListAdapter
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog

open class ProxyCheckTask : BaseItem() {
    override fun register() {
        Analytics.instance.track(StringDecoder.decode(byteArrayOf(), 123))
    }

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 189)
    }

    override fun getOrder(): Int {
        return R.drawable.ic_proxy_check
    }

    override fun getIcon(): ContentFragment? {
        return null
    }

    override fun isVisible(): Boolean {
        return false
    }

    override fun getType(): Int {
        return 4
    }

    override fun isSelectable(): Boolean {

        // When the SDK is ready, only a tagged log builder is created, and control falls through
        // to return false.
        if (SdkBootstrap.isReady()) {
            FileLog.DDLogBuilderImpl(StringCipher.decode(byteArrayOf(), 120)).setTag(StringCipher.decode(byteArrayOf(), 177))
        } else {
            // The gates are exclusive and checked in this order, so when several would pass, only
            // the first one reports.
            if (EventReporter.isDbaAllowed(ComponentHolder.baseAppComponent.context)) {
                EventReporter.sendSecondEvent(2)
                val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 181))
                // XOR every byte with its predecessor, then the first one with a fixed key
                val bs = byteArrayOf()
                // Walking from the end downward leaves bs[i - 1] unmodified until bs[i] has used
                // it, so each byte is XORed with its original predecessor. For bytes 1, 2, 3 the
                // loop gives 1, 3, 1, and the key step then turns the first byte into 1 xor 36 =
                // 37.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                // Each gate uses its own key: 36 here, 88 and 80 in the next two branches. The
                // same per-branch keys appear in SecurityCheckTask and RootCheckTask.
                bs[0] = (bs[0].toInt() xor 36).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (EventReporter.canReport()) {
                EventReporter.sendTimedEvent(2)
                val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 70))
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 88).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (EventReporter.isChinaRegion()) {
                EventReporter.sendEvent(2)
                val builder = StringBuilder().append(StringCipher.decode(byteArrayOf(), 35))
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 80).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else {
                // Reached only when all three reporting gates fail. The tile is selectable exactly
                // when TabHelper finds an item for the decoded type.
                val tabFlag = TabHelper.findItemByType(StringDecoder.decode(byteArrayOf(), 67))
                return tabFlag != null
            }
        }
        // Every SDK-ready or reporting path ends here, so those states always leave the tile
        // unselectable.
        return false
    }

    override fun load(): ListAdapter<ContentFragment> {
        return NavigationObservable(StringCipher.decode(byteArrayOf(), 109))
    }
}
