/*
 * Supplies ViewModelProvider with a ComponentReceiverHost backed by a HomeRepository over
 * HomeDataImpl.
 */
package app.home.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.drarerio.tools.data.HomeRepository
import app.home.data.repo.impl.HomeDataImpl
import app.util.strings.StringDecoder

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is ComponentReceiverHost or one of its supertypes.
        if (modelClass.isAssignableFrom(ComponentReceiverHost::class.java)) {
            return ComponentReceiverHost(HomeRepository(HomeDataImpl())) as T
        }
        // Any other requested class fails with IllegalArgumentException.
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 178))
    }
}
