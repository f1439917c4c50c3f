package app.common.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.magnifier.data.model.UrlItem

/** The addresses of the saved pictures; [urls] gives the current list to observers. */
class UrlStore private constructor() {

    private val list = ArrayList<UrlItem>()
    private val data = MutableLiveData<List<UrlItem>>(ArrayList())

    val urls: LiveData<List<UrlItem>> get() = data

    fun delete(url: String) {
        synchronized(list) {
            if (list.removeAll { it.url == url }) publish()
        }
    }

    private fun publish() {
        data.postValue(ArrayList(list))
    }

    companion object {
        @JvmStatic
        val instance: UrlStore by lazy { UrlStore() }
    }
}
