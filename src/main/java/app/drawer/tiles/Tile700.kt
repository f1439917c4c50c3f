/*
 * Drawer tile of type 700 that is never selectable and has no icon. Unlike the other tiles here,
 * its title comes from StringDecoder. load wraps another StringDecoder result in
 * NavigationObservable, and register sends a ByteStringDecoder result to Analytics.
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

class Tile700 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(StringDecoder.decode(
            byteArrayOf(), 206
        ))
    }

    override fun getType(): Int {
        return 700
    }

    override fun getOrder(): Int {
        return R.drawable.djh
    }

    override fun getTitle(): String {
        return StringDecoder.decode(
            byteArrayOf(), 228
        )
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun isSelectable(): Boolean {
        // This fixed false replaces BaseItem's answer and does not look at any stored config.
        return false
    }

    override fun register() {
        Analytics.instance.send(
            ByteStringDecoder.decode(
                byteArrayOf(), 205
            )
        )
    }
}
