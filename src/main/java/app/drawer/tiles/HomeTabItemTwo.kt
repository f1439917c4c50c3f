/*
 * Declares a home drawer tile of type 202 with no icon. ByteStringDecoder decodes its title, its
 * navigation target and its analytics event, each with a different key number. Each register()
 * call logs that event once, and isVisible() is inherited from BaseItem.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import io.reactivex.rxjava3.core.Observable as PageSource
import androidx.fragment.app.Fragment as ContentFragment
import shared.text.codec.bytes.ByteStringDecoder

class HomeTabItemTwo : BaseItem() {
    override fun getType(): Int = 202
    override fun getOrder(): Int = R.drawable.gd4
    override fun getTitle(): String = ByteStringDecoder.decode(byteArrayOf(), 133)

    override fun load(): PageSource<ContentFragment> = NavigationObservable(ByteStringDecoder.decode(byteArrayOf(), 86))

    override fun getIcon(): ContentFragment? = null

    override fun register() {
        Analytics.instance.log(ByteStringDecoder.decode(byteArrayOf(), 51))
    }
}
