/*
 * Drawer tile of type 102 built on BaseItem. load hands a ByteStringDecoder result to
 * NavigationObservable to supply the content fragment, and register sends another decoded string
 * to Analytics. It has no icon and keeps BaseItem's selectability. Its order value is the drawable
 * resource id R.drawable.gd4.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import androidx.fragment.app.Fragment as ContentFragment
import app.util.text.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.core.Observable as DataSource

class Tile102 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            ByteStringDecoder.decode(
                byteArrayOf(), 67
            )
        )
    }

    override fun getType(): Int {
        return 102
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 168
        )
    }

    override fun register() {
        Analytics.instance
            .send(ByteStringDecoder.decode(byteArrayOf(), 96))
    }

    override fun getOrder(): Int {
        return R.drawable.gd4
    }
}
