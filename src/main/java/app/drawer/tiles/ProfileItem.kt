/*
 * Describes drawer tile 1300, whose title uses the same decoder and key number as FavoriteItem's.
 * register records a decoded event, and load returns a NavigationObservable for a decoded target.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class ProfileItem : BaseItem() {
    override fun getType(): Int = 1300

    override fun getTitle(): String = TextDecoder.decode(
            byteArrayOf(), 228
        )

    override fun getIcon(): ContentFragment? = null
    override fun getOrder(): Int = R.drawable.xjs

    override fun register() {
        Analytics.track(
            StringDecoder.decode(
                byteArrayOf(), 28
            )
        )
    }

    override fun isSelectable(): Boolean {
            // Selectable only while SdkBootstrap.isReady() is false. FeedStyleItem, by contrast,
            // returns false whenever the SDK is ready.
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
