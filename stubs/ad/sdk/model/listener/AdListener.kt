// Stand-in for the mediation ad SDK's ad-object callback (set with setADParamCallback; not served by
// any registry). Written from the app's implementation of it (ads.mediaview.video.AdEventLogger).
package ad.sdk.model.listener

import ad.sdk.model.OpenResult
import app.mediation.api.events.AdConfig
import app.mediation.api.events.SessionCallback

interface AdListener {
    fun onStatusChanged(adConfig: AdConfig, status: Int)
    fun onNativeLoaded(adConfig: AdConfig)
    fun onOpenResult(adConfig: AdConfig, result: OpenResult, session: SessionCallback?)
    fun onClicked(adConfig: AdConfig)
}
