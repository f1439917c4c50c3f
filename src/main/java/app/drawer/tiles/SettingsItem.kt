package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.platform.infra.storage.prefs.PrefStore
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class SettingsItem : BaseItem() {
    override val type: Int
        get() = 1702

    override val title: String
        get() = StringDecoder.decode(
            byteArrayOf(), 159
        )

    override val icon: ContentFragment?
        get() = null
    override val order: Int
        get() = R.drawable.xr2

    override fun register() {
        PrefStore.putBoolean(
            StringDecoder.decode(
                byteArrayOf(), 152
            ), true
        )

        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 206
            )
        )
    }

    override fun load(): ListAdapter<ContentFragment> {
        PrefStore.putBoolean(
            TextDecoder.decode(
                byteArrayOf(), 168
            ), true
        )

        return NavigationObservable(
            TextDecoder.decode(
                byteArrayOf(), 51
            )
        )
    }
}
