// Stand-in name for the mediation ad SDK's error report (not served by any registry), under the package AdEventLogger
// imports it from: the one stand-in in app.mediation.api.events.
package ad.sdk.model

typealias SessionCallback = app.mediation.api.events.SessionCallback
