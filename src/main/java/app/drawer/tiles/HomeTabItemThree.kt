/*
 * Declares a home drawer tile of type 1701 with no icon. ByteStringDecoder supplies its title and
 * its registration message, while StringDecoder supplies its navigation target. register() shows a
 * toast instead of logging analytics, and isVisible() is inherited from BaseItem.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.base.common.core.ui.toast.ToastHelper
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.util.text.codec.strings.StringDecoder
import io.reactivex.rxjava3.core.Observable as PageSource
import androidx.fragment.app.Fragment as ContentFragment
import shared.text.codec.bytes.ByteStringDecoder

class HomeTabItemThree : BaseItem() {
    override fun getType(): Int = 1701
    override fun getIcon(): ContentFragment? = null
    override fun getOrder(): Int = R.drawable.of6
    override fun getTitle(): String = ByteStringDecoder.decode(byteArrayOf(), 100)

    override fun load(): PageSource<ContentFragment> = NavigationObservable(StringDecoder.decode(byteArrayOf(), 102))

    override fun register() {
        ToastHelper.show(ByteStringDecoder.decode(byteArrayOf(), 199), false)
    }
}
