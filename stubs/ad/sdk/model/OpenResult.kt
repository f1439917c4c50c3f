// Stand-in for the mediation ad SDK's result of opening an ad (not served by any registry).
package ad.sdk.model

enum class OpenResult {
    SUCCESS,
    FAILED,
}
