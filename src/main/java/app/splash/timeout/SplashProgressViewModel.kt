/*
 * Publishes countdown progress as LiveData from a coroutine in viewModelScope. The job is kept so
 * that clearing the view model stops the updates.
 */
package app.splash.timeout

import ads.nativead.binding.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashProgressViewModel : BaseViewModel() {
    val progress = MutableLiveData<Float>()
    var timeoutJob: Job? = null

    fun startCountdown(timeout: Long) {
        // The stored job reference is replaced on each call.
        timeoutJob = viewModelScope.launch { loadTimeout(this@SplashProgressViewModel, timeout) }
    }

    public override fun onCleared() {
        timeoutJob?.cancel()
    }
}
