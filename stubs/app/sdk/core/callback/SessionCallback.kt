// Stand-in name for the mediation ad SDK's error report (not served by any registry), under the package AdEventReporter
// imports it from: the one stand-in in app.mediation.api.events.
package app.sdk.core.callback

typealias SessionCallback = app.mediation.api.events.SessionCallback
