// Stand-in for the mediation ad SDK's strategy runner (not served by any registry). Written from the
// app's caller (AdPositionController): it would pick an ad network for the strategy; with none, the
// ad's show listener hears that nothing could be shown.
package ad.sdk.strategy.core

import ad.sdk.model.CustomAdHost
import app.mediation.api.events.AdConfig
import app.mediation.api.events.SessionCallback

class SelectionController private constructor() {

    fun open(param: AdConfig, host: CustomAdHost) {
        AdManager.getInstance().listeners[param.key()]?.onError(param, SessionCallback("-1", "no fill", "", ""))
    }

    companion object {
        private val instance = SelectionController()

        @JvmStatic
        fun getInstance(): SelectionController = instance
    }
}
