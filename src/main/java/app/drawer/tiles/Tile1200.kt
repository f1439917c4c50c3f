/*
 * Drawer tile of type 1200 with no icon and BaseItem's default selectability. load builds a
 * NavigationObservable from a StringDecoder result, the title comes from ByteStringDecoder, and
 * register sends a StringDecoder result to Analytics.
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

class Tile1200 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 179
            )
        )
    }

    override fun getType(): Int {
        return 1200
    }

    override fun getOrder(): Int {
        // The order value is a drawable resource id, not a small rank, so its number is whatever
        // the build assigns to R.drawable.kja.
        return R.drawable.kja
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun register() {
        Analytics.instance
            .send(StringDecoder.decode(byteArrayOf(), 253))
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 133
        )
    }
}
