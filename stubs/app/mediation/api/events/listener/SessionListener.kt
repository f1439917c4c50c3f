// Stand-in for the mediation ad SDK's load listener (not served by any registry). Written from the
// app's implementation of it (ad.timeout.SyncSession).
package app.mediation.api.events.listener

import app.mediation.api.events.AdConfig
import app.mediation.api.events.SessionCallback

interface SessionListener {
    fun onStart()
    fun onEvent(event: AdConfig?, callback: SessionCallback?)
    fun onTimeout()
    fun onError(event: AdConfig?)
}
