// Stand-in name for the mediation ad SDK's ad object (not served by any registry), under the package AdEventReporter
// imports it from: the one stand-in in app.mediation.api.events.
package app.sdk.core.callback

typealias AdConfig = app.mediation.api.events.AdConfig
