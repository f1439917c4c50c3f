// Stand-in for the ad SDK's core (not served by any registry). The app binds it to the Application
// (app.init4.SdkInitializer) and starts its connection (ad.engine.core.channel.status.ConnectionState);
// it then reports its start stages to the status listeners the app registered (CallbackRegistry) and
// keeps each stage's last outcome (app.adapter.StateAdapterImpl). There is no SDK server here: the SDK
// sets itself up (initialization succeeds) but can't authenticate (authentication fails).
package app.sdk

import android.app.Application
import ad.engine.core.channel.status.CallbackRegistry
import app.adapter.StateAdapterImpl

object SdkCore {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }

    /** Runs the SDK's start stages once it is bound to the Application; before that there is nothing to start. */
    @JvmStatic
    fun start() {
        if (application == null) return
        report(SdkState.INITIALIZATION, SdkResult.SUCCESS)
        report(SdkState.AUTHENTICATION, SdkResult.FAILURE)
    }

    private fun report(state: SdkState, result: SdkResult) {
        CallbackRegistry.getInstance().statusListeners.forEach { it.onStateChanged(state, result) }
        StateAdapterImpl.getInstance().record(state, result)
    }
}
