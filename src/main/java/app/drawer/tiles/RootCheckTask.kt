/*
 * Specialises SecurityCheckTask as another drawer tile. It keeps the parent's title, null icon and
 * analytics registration, but replaces selectability, content source, type and ordering value.
 * isSelectable repeats the parent's gate order (SdkBootstrap, then isDbaAllowed, canReport and
 * isChinaRegion) with event code 5 and its own decoded strings. It returns true only through the
 * final TabHelper lookup.
 */
package app.drawer.tiles

import android.toolkit.app.R
import app.core.cache.pages.EventReporter
import app.core.cache.pages.SdkBootstrap
import app.kit.sdk.NavigationObservable
import app.tabs.TabHelper
import app.text.cipher.StringCipher
import shared.text.codec.StringDecoder
import androidx.fragment.app.Fragment as ContentFragment
import io.reactivex.rxjava3.core.Observable as ListAdapter
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog

class RootCheckTask : SecurityCheckTask() {

    override fun isSelectable(): Boolean {

        // A ready SDK only creates a tagged log builder; no event is sent and the method returns
        // false.
        if (SdkBootstrap.isReady()) {
            FileLog.DDLogBuilderImpl(StringCipher.decode(byteArrayOf(), 160)).setTag(StringCipher.decode(byteArrayOf(), 210))
        } else {
            // Only the first passing gate sends its event with code 5, so when both isDbaAllowed
            // and canReport hold, only sendSecondEvent runs.
            if (EventReporter.isDbaAllowed(ComponentHolder.baseAppComponent.context)) {
                EventReporter.sendSecondEvent(5)
                val builder = StringBuilder().append(StringCipher.decode(byteArrayOf(), 147))
                // XOR every byte with its predecessor, then the first one with a fixed key
                val bs = byteArrayOf()
                // The downward loop keeps each predecessor unchanged until it has been used, so
                // every byte is combined with its original neighbour before the first byte gets
                // key 36.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 36).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (EventReporter.canReport()) {
                EventReporter.sendTimedEvent(5)
                val builder = StringBuilder().append(StringCipher.decode(byteArrayOf(), 24))
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 88).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (EventReporter.isChinaRegion()) {
                EventReporter.sendEvent(5)
                val builder = StringBuilder().append(StringCipher.decode(byteArrayOf(), 124))
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 80).toByte()
                FileLog.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else {
                // Selectability depends only on whether this lookup returns non-null, not on any
                // state held by the tile.
                val tabFlag = TabHelper.findItemByType(StringCipher.decode(byteArrayOf(), 247))
                return tabFlag != null
            }
        }
        return false
    }

    override fun load(): ListAdapter<ContentFragment> {
        return NavigationObservable(StringDecoder.decode(byteArrayOf(), 254))
    }

    /**
     * Type 801 and the ic_root_check drawable replace the parent's 3 and ic_security_check, so
     * code that branches on getType can tell this tile from its parent.
     */
    override fun getType(): Int {
        return 801
    }

    override fun getOrder(): Int {
        return R.drawable.ic_root_check
    }
}
