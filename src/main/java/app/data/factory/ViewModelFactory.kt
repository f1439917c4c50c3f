/*
 * Answers each request with a new DefaultViewModel, or throws IllegalArgumentException when the
 * requested class cannot hold one.
 */
package app.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.text.cipher.core.CiphertextEncoder

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel, which still receives a
        // DefaultViewModel.
        if (modelClass.isAssignableFrom(DefaultViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DefaultViewModel() as T
        }
        throw IllegalArgumentException(CiphertextEncoder.decode(byteArrayOf(), 240))
    }
}
