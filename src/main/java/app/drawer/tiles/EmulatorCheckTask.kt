/*
 * Describes one drawer tile as a BaseItem with a decoded title, a drawable resource ID as its
 * ordering value, type 101, no icon fragment, and an analytics event on registration. Its content
 * source is a NavigationObservable built from a decoded string.
 */
package app.drawer.tiles

import android.toolkit.app.R
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.text.cipher.StringCipher
import shared.text.codec.StringDecoder
import androidx.fragment.app.Fragment as ContentFragment
import io.reactivex.rxjava3.core.Observable as ListAdapter

class EmulatorCheckTask : BaseItem() {

    override fun getTitle(): String {
        return StringCipher.decode(byteArrayOf(), 122)
    }

    override fun getOrder(): Int {
        return R.drawable.ic_emulator_check
    }

    override fun getIcon(): ContentFragment? {
        return null
    }

    override fun getType(): Int {
        return 101
    }

    override fun register() {
        Analytics.instance.track(StringCipher.decode(byteArrayOf(), 208))
    }

    /**
     * A new NavigationObservable is built on every call, so callers that subscribe twice get two
     * separate sources.
     */
    override fun load(): ListAdapter<ContentFragment> {
        return NavigationObservable(StringDecoder.decode(byteArrayOf(), 121))
    }


}
