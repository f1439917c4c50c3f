package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class FavoriteItem : BaseItem() {
    override val type: Int
        get() = 1500

    override val title: String
        get() = TextDecoder.decode(
            byteArrayOf(), 228
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.suf

    override fun register() {
        Analytics.track(
            TextDecoder.decode(
                byteArrayOf(), 130
            )
        )
    }

    override val isVisible: Boolean
        get() = false

    override fun load(): ListAdapter<ContentFragment> =
        NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 201
            )
        )
}
