/*
 * Lets a screen choose between the repository's recycled and visible queries by an id string. It
 * runs inserts on the IO dispatcher so the DAO write stays off the main thread, and its Factory
 * supplies one shared MediaRepository.
 */
package app.gallery.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import ads.nativead.binding.BaseViewModel
import app.data.model2.HistoryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import support.text.codec.runtime.StringDecoder

class RecycledViewModel(private val repository: MediaRepository) : BaseViewModel() {
    val recycledData = repository.recycledMedia
    val visibleData = repository.visibleMedia

    fun insert(historyRecord: HistoryRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(historyRecord)
        }
    }

    /**
     * Any id that does not match the first branch falls back to recycledData, including empty or
     * unknown ids.
     */
    fun selectData(id: String) = when (id) {
        StringDecoder.decode(byteArrayOf(), 106) -> visibleData
        else -> recycledData
    }

    class Factory(private val repository: MediaRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RecycledViewModel(repository) as T
        }
    }
}
