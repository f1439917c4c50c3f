// Stand-in for the ad SDK (not served by any registry): where the app registers what the SDK reports to,
// the status listeners of its start stages (told by app.sdk.SdkCore) and the listeners of the match
// result; [adConfig] and [mmConfig] are the channel configs the SDK kept from an earlier connection,
// none here as it never connected.
package ad.engine.core.channel.status

import app.sdk.listener.SdkStateListener
import java.util.concurrent.CopyOnWriteArrayList

class CallbackRegistry private constructor() {

    interface ResultListener {
        fun onResult(domain: String?, proxyIp: String?)
    }

    val statusListeners: MutableList<SdkStateListener> = CopyOnWriteArrayList()

    val resultListeners: MutableList<ResultListener> = CopyOnWriteArrayList()

    val adConfig: Any? = null

    val mmConfig: Any? = null

    fun addResultListener(listener: ResultListener) {
        resultListeners.add(listener)
    }

    companion object {
        private val single = CallbackRegistry()

        @JvmStatic
        fun getInstance(): CallbackRegistry = single
    }
}
