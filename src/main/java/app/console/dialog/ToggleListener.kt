/*
 * Stores each checked-state change of any attached compound button under CacheKeys.enabledKey,
 * ignoring which button fired.
 */
package app.console.dialog

import android.widget.CompoundButton
import app.cache.observer.CacheKeys
import app.common.base.util.storage.kv.prefs.Prefs as CacheStore

object ToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        CacheStore.putBoolean(CacheKeys.enabledKey, isChecked)
    }
}
