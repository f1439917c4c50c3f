// Stand-in for the ad SDK (not served by any registry): its start stages, as it reports them.
package app.sdk

enum class SdkState { INITIALIZATION, AUTHENTICATION }
