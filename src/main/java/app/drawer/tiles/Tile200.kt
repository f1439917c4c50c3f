package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import common.ui.pages.ContentFragment
import common.util.text.codec.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder
import ad.config.ConfigAccessor
import lib.stream.core.flow.DataSource

class Tile200 : BaseItem() {
    override fun load(): DataSource<ContentFragment?> {
        return NavigationObservable<ContentFragment?>(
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
    override fun isAvailable(): Boolean {
        val config = ConfigAccessor.instance.loadConfigData()
        if (config != null) {
            val accountInfo = config.getAccountInfo()
            if (accountInfo != null && accountInfo.isValid()) {
                return true
            }
        }
        return false
    }

    override fun getTitle(): String {
        return ByteStringDecoder.decode(
            byteArrayOf(), 213
        )
    }
}
