// Stand-in name for the mediation ad SDK's ad object (not served by any registry), under the package AdEventLogger
// imports it from: the one stand-in in app.mediation.api.events.
package ad.sdk.model

typealias AdConfig = app.mediation.api.events.AdConfig
