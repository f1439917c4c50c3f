package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import common.ui.pages.ContentFragment
import app.util.text.codec.bytes.ByteStringDecoder
import lib.stream.core.flow.DataSource

class Tile102 : BaseItem() {
    override fun load(): DataSource<ContentFragment?> {
        return NavigationObservable<ContentFragment?>(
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
