/*
 * Describes drawer tile 1702, which decodes its title, event and navigation target like the other
 * tiles. It also writes true to preference flags, one in register and another in load.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.common.base.util.storage.kv.prefs.Prefs as PrefStore
import app.core.cache.pages.Analytics
import app.kit.base.BaseItem
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class SettingsItem : BaseItem() {
    override fun getType(): Int = 1702

    override fun getTitle(): String = StringDecoder.decode(
            byteArrayOf(), 159
        )

    override fun getIcon(): ContentFragment? = null
    override fun getOrder(): Int = R.drawable.xr2

    override fun register() {
        // Stored before Analytics.track, so a throwing track call still leaves the flag set.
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
        // This key uses a different decoder and number from register's, and it is written on every
        // load, so repeated loads rewrite the same true value.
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
