package app.console.dialog

import androidx.lifecycle.MutableLiveData
import app.common.core.support.arch.mvvm.base.BaseViewModel
import app.proxy.client.appproxy.ProxyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsoleViewModel : BaseViewModel() {

    val syncing = MutableLiveData<Boolean>()

    suspend fun syncData() {
        withContext(Dispatchers.IO) {
            syncing.postValue(ProxyStatus.isEnabled())
        }
    }
}
