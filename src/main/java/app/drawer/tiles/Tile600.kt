/*
 * Drawer tile of type 600, built like the other BaseItem tiles. load passes a StringDecoder result
 * to NavigationObservable. The title and the Analytics event name in register both come from
 * ByteStringDecoder with different arguments. It returns no icon and uses R.drawable.ms7 as its
 * order value.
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

class Tile600 : BaseItem() {
    override fun load(): DataSource<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(),
                43
            )
        )
    }

    override fun getType(): Int {
        return 600
    }

    open override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 52
        )
    }

    override fun register() {
        Analytics.instance.send(
            ByteStringDecoder.decode(
                byteArrayOf(), 123
            )
        )
    }

    override fun getOrder(): Int {
        return R.drawable.ms7
    }
}
