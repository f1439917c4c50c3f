package app.console.dialog

import android.widget.CompoundButton
import app.cache.observer.CacheKeys
import app.storage.local.core.prefs.impl.store.CacheStore

object ToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        CacheStore.putBoolean(CacheKeys.enabledKey, isChecked)
    }
}
