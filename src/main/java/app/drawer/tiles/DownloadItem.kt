/*
 * Describes drawer tile 201. Its title, analytics event name and navigation target are each
 * produced by TextDecoder or StringDecoder from a byte array and a key number. register records
 * the event, load returns a NavigationObservable for the target, and whether the tile can be
 * selected depends on the loaded config.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import ad.config.ConfigAccessor
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class DownloadItem : BaseItem() {
    override fun getType(): Int = 201

    override fun getTitle(): String = TextDecoder.decode(
            byteArrayOf(), 185
        )

    override fun getIcon(): ContentFragment? = null
    override fun getOrder(): Int = R.drawable.vfh

    override fun register() {
        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 80
            )
        )
    }

    override fun isSelectable(): Boolean {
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
