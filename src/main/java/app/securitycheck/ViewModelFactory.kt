/*
 * Supplies ToggleViewModel instances, each backed by a new DataRepository, to a ViewModelProvider
 * and rejects every other requested class.
 */
package app.securitycheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feature.module.data.DataRepository
import shared.core.text.cipher.StringCipher

class ViewModelFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches requests for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(ToggleViewModel::class.java)) {
            return ToggleViewModel(DataRepository()) as T
        }
        throw IllegalArgumentException(StringCipher.decode(byteArrayOf(), 237))
    }

}
