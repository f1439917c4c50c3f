/*
 * Declares a home drawer tile of type 300 with no icon fragment; its title, navigation target and
 * analytics event are each decoded through StringDecoder, each with its own key number.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.store.registry.ModelRegistry
import app.util.text.codec.strings.StringDecoder
import io.reactivex.rxjava3.core.Observable as PageSource
import androidx.fragment.app.Fragment as ContentFragment

class HomeTabItemOne : BaseItem() {
    override fun getType(): Int = 300
    override fun getOrder(): Int = R.drawable.q4a
    override fun getTitle(): String = StringDecoder.decode(byteArrayOf(), 211)

    override fun load(): PageSource<ContentFragment> = NavigationObservable(StringDecoder.decode(byteArrayOf(), 188))

    override fun getIcon(): ContentFragment? = null

    /**
     * Looks up the registry model for this tile's type; the exclusion list is empty, so any
     * result, null included, keeps the tile visible.
     */
    override fun isVisible(): Boolean {
        val currentMode = ModelRegistry.getModel().findByType(getType())
        return currentMode !in listOf<Int>()
    }

    override fun register() {
        Analytics.instance.log(StringDecoder.decode(byteArrayOf(), 254))
    }
}
