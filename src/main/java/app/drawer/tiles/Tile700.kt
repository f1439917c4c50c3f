package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import common.ui.pages.ContentFragment
import common.util.text.codec.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder
import lib.stream.core.flow.DataSource

class Tile700 : BaseItem() {
    override fun load(): DataSource<ContentFragment?> {
        return NavigationObservable<ContentFragment?>(StringDecoder.decode(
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
