/*
 * Describes drawer tile 601 with a decoded title and analytics event. register only records that
 * event, and load returns a NavigationObservable for a decoded target; the tile adds no selection
 * or visibility rules of its own.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class HistoryItem : BaseItem() {
    override fun getType(): Int = 601

    override fun getTitle(): String = StringDecoder.decode(
            byteArrayOf(), 90
        )

    override fun getIcon(): ContentFragment? = null
    /**
     * getOrder returns a drawable resource id rather than a small ordinal.
     */
    override fun getOrder(): Int = R.drawable.ms7

    override fun register() {
        Analytics.track(
            TextDecoder.decode(
                byteArrayOf(), 38
            )
        )
    }

    override fun load(): ListAdapter<ContentFragment> =
        NavigationObservable(
            StringDecoder.decode(
                byteArrayOf(), 22
            )
        )
}
