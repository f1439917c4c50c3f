// Stand-in for the mediation ad SDK's show listener (not served by any registry). Written from the
// app's implementation of it (ad.timeout.AdEventReporter).
package app.sdk.core.callback

import app.mediation.api.events.AdConfig
import app.mediation.api.events.SessionCallback

interface AdListener {
    fun onImpression(info: AdConfig)
    fun onShowFailed(info: AdConfig)
    fun onError(info: AdConfig, callback: SessionCallback?)
    fun onClicked(info: AdConfig)
    fun onTimeout()
    fun onClose(info: AdConfig)
}
