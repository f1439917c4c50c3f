package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import ad.config.ConfigAccessor
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class DownloadItem : BaseItem() {
    override val type: Int
        get() = 201

    override val title: String
        get() = TextDecoder.decode(
            byteArrayOf(), 185
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.vfh

    override fun register() {
        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 80
            )
        )
    }

    override val isSelectable: Boolean
        get() {
            val hasItems =
                ConfigAccessor.instance.loadConfigData()?.entry?.hasP1Code() ?: false
            return hasItems
        }

    override fun load(): ListAdapter<ContentFragment> =
        NavigationObservable(
            TextDecoder.decode(
                byteArrayOf(), 201
            )
        )
}
