/*
 * Drawer tile of type 400 with no icon and BaseItem's default selectability. load turns a
 * StringDecoder result into a NavigationObservable for the content fragment, and getTitle decodes
 * with ByteStringDecoder. register sends a ByteStringDecoder result to Analytics whenever the
 * framework calls it.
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

class Tile400 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(),
                54
            )
        )
    }

    override fun getType(): Int {
        return 400
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getOrder(): Int {
        return R.drawable.x5g
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 120
        )
    }

    override fun register() {
        Analytics.instance
            .send(ByteStringDecoder.decode(byteArrayOf(), 215))
    }
}
