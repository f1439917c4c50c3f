/*
 * Writes a switch preference's checked state to the MMKV store under a decoded key on each click,
 * then logs one of two analytics events matching that state.
 */
package app.settings.more

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.core.cache.pages.Analytics
import app.module.main.storage.KeyValueStore
import app.support.codec.text.cipher.StringCipher
import lib.support.text.codec.StringCodec

class NewsCloseListener(private val compat: SwitchPreferenceCompat) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val isValue = compat.isChecked
        KeyValueStore.getInstance().mmkv.encode(StringCodec.decode(byteArrayOf(), 198), isValue)
        if (isValue) {
            Analytics.logEvent(StringCipher.decode(byteArrayOf(), 23))
        } else {
            Analytics.logEvent(StringCipher.decode(byteArrayOf(), 16))
        }
        // False keeps the framework's default click handling running after this listener.
        return false
    }

}
