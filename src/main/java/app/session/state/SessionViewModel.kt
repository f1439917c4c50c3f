/*
 * Holds a session page's counter state in a view model. state is the observable holder, uiState is
 * a separately created instance, and Factory builds the model.
 */
package app.session.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseViewModel
import app.model.CounterState
import app.util.text.codec.ByteStringDecoder

class SessionViewModel : BaseViewModel() {
    var state = MutableLiveData<CounterState>()
    var uiState = CounterState()

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            ByteStringDecoder.decode(byteArrayOf(), 152)
        }
    }

    /**
     * Builds a SessionViewModel whatever class is asked for, casting it unchecked to T.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SessionViewModel() as T
    }
}
