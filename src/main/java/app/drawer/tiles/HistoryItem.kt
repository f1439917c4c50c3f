package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class HistoryItem : BaseItem() {
    override val type: Int
        get() = 601

    override val title: String
        get() = StringDecoder.decode(
            byteArrayOf(), 90
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.ms7

    override fun register() {
        Analytics.track(
            TextDecoder.decode(
                byteArrayOf(), 38
            )
        )
    }

    override fun load(): ListAdapter<ContentFragment> =
        NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 22
            )
        )
}
