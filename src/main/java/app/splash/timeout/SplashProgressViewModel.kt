package app.splash.timeout

import ads.nativead.binding.BaseViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

class SplashProgressViewModel : BaseViewModel() {
    val progress = MutableLiveData<Float>()
    var timeoutJob: Job? = null

    public override fun onCleared() {
        timeoutJob?.cancel()
    }
}
