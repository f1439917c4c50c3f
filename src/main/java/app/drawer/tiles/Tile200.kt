/*
 * Drawer tile of type 200 whose selectability depends on stored account state. isSelectable reads
 * the config through ConfigAccessor on each call and checks its account info. load wraps a decoded
 * string in NavigationObservable, register sends a decoded name to Analytics, and there is no
 * icon.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import androidx.fragment.app.Fragment as ContentFragment
import common.util.text.codec.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder
import ad.config.ConfigAccessor
import io.reactivex.rxjava3.core.Observable as DataSource

class Tile200 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 154
            )
        )
    }

    override fun getType(): Int {
        return 200
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getOrder(): Int {
        return R.drawable.s4h
    }

    override fun register() {
        Analytics.instance.send(
            StringDecoder.decode(
                byteArrayOf(), 26
            )
        )
    }

    // True only when the stored config holds account info that reports itself valid.
    override fun isSelectable(): Boolean {
        // Nothing is cached in this tile, so a config change takes effect on the next call.
        val config = ConfigAccessor.instance.loadConfigData()
        if (config != null) {
            val accountInfo = config.getAccountInfo()
            // Example: if the config is present but its account info is null, the check fails here
            // and the method falls through to return false.
            if (accountInfo != null && accountInfo.isValid()) {
                return true
            }
        }
        return false
    }

    override fun getTitle(): String {
        // Uses the same decoder and argument as Tile1000's title.
        return ByteStringDecoder.decode(
            byteArrayOf(), 213
        )
    }
}
