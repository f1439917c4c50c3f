/*
 * Drawer tile of type 1000. load wraps a decoded string in a NavigationObservable that yields the
 * content fragment, and register reports a decoded event name to Analytics. The tile is never
 * selectable. Asking it for an icon writes to the MMKV store and then returns null.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.web.store.MmkvStore
import androidx.fragment.app.Fragment as ContentFragment
import common.util.text.codec.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.core.Observable as DataSource

class Tile1000 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 174
            )
        )
    }

    override fun getType(): Int {
        return 1000
    }

    override fun getOrder(): Int {
        return R.drawable.q4a
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 213
        )
    }

    open override fun getIcon(): ContentFragment? {
        // Stores a fixed flag value in the persistent store; there is no icon.
        MmkvStore.instance.mmkv.encode(
            StringDecoder.decode(byteArrayOf(), 254), 2
        )
        return null
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun register() {
        Analytics.instance.send(
            ByteStringDecoder.decode(
                byteArrayOf(), 71
            )
        )
    }
}
