package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.config.remote.main.tab.mapping.TypeMapper
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class FeedLinkItem : BaseItem() {
    override val type: Int
        get() = 100

    override val title: String
        get() = StringDecoder.decode(
            byteArrayOf(), 57
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.vh7

    override fun register() {
        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 93
            )
        )
    }

    override fun load(): ListAdapter<ContentFragment> {
        return NavigationObservable(
            TextDecoder.decode(
                byteArrayOf(), 7
            )
        )
    }

    override val isVisible: Boolean
        get() {
            val mappedType = TypeMapper.getInstance().mapType(type)
            return !listOf<Int>().contains(mappedType)
        }
}
