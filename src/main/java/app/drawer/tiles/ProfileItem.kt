package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class ProfileItem : BaseItem() {
    override val type: Int
        get() = 1300

    override val title: String
        get() = TextDecoder.decode(
            byteArrayOf(), 228
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.xjs

    override fun register() {
        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 28
            )
        )
    }

    override val isSelectable: Boolean
        get() {
            return !SdkBootstrap.isReady()
        }

    override fun load(): ListAdapter<ContentFragment> {
        return NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 69
            )
        )
    }
}
