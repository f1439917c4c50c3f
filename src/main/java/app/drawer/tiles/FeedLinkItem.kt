/*
 * Describes drawer tile 100, which decodes its title, analytics event and navigation target. Its
 * visibility is decided by looking up its own type in ModelRegistry.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.store.registry.ModelRegistry
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class FeedLinkItem : BaseItem() {
    override fun getType(): Int = 100

    override fun getTitle(): String = StringDecoder.decode(
            byteArrayOf(), 57
        )

    override fun getIcon(): ContentFragment? = null
    override fun getOrder(): Int = R.drawable.vh7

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

    override fun isVisible(): Boolean {
            // findByType receives getType(), which is 100 for this tile.
            val mappedType = ModelRegistry.instance.findByType(getType())
            // With the list as written, contains finds nothing, so this returns true whatever
            // findByType gives, null included.
            return !listOf<Int>().contains(mappedType)
        }
}
