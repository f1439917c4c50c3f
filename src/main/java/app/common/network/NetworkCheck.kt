package app.common.network

import androidx.lifecycle.MutableLiveData

/** Whether the device is online, as last checked ([NetworkChecker.check]). */
class NetworkCheck private constructor() : MutableLiveData<Boolean>() {
    companion object {
        @JvmStatic
        val instance: NetworkCheck by lazy { NetworkCheck() }
    }
}
