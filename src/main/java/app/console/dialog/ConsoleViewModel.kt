/*
 * Holds console state: a status text flow that starts empty, and syncing, which syncData fills
 * with whether the proxy is enabled.
 */
package app.console.dialog

import androidx.lifecycle.MutableLiveData
import app.common.core.support.arch.mvvm.base.BaseViewModel
import app.proxy.client.appproxy.ProxyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ConsoleViewModel : BaseViewModel() {

    val syncing = MutableLiveData<Boolean>()

    private val status = MutableStateFlow("")

    /** The console's status line (consoleCoroutine reports the config refresh in it). */
    fun getStatus(): MutableStateFlow<String> = status

    suspend fun syncData() {
        withContext(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread; observers receive the value
            // later on the main thread.
            syncing.postValue(ProxyStatus.isEnabled())
        }
    }
}
