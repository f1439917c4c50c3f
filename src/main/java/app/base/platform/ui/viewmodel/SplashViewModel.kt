package app.base.platform.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * State of a splash-ad page: 0 while it waits, -1 when the ad showed, -2 when it failed, -3 when the page
 * is done (closed or timed out). [stateData] carries each state to the page's observers.
 */
class SplashViewModel(private val page: Fragment) {

    val stateData = MutableLiveData(0)

    var state: Int
        get() = stateData.value ?: 0
        set(value) {
            stateData.value = value
        }

    fun postState(value: Int) {
        stateData.postValue(value)
    }
}
