// Stand-in for the ad SDK (not served by any registry): the outcome of one of its start stages.
package app.sdk

enum class SdkResult { SUCCESS, FAILURE }
