/*
 * Drawer tile of type 701. load feeds a ByteStringDecoder result to NavigationObservable, the
 * title is decoded the same way, and register sends a StringDecoder result to Analytics. It has no
 * icon, keeps BaseItem's default selectability and orders by R.drawable.yvh.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import androidx.fragment.app.Fragment as ContentFragment
import common.util.text.codec.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.core.Observable as DataSource

class Tile701 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            ByteStringDecoder.decode(
                byteArrayOf(), 45
            )
        )
    }

    override fun getType(): Int {
        return 701
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getOrder(): Int {
        return R.drawable.yvh
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 218
        )
    }

    override fun register() {
        Analytics.instance
            .send(StringDecoder.decode(byteArrayOf(), 247))
    }
}
