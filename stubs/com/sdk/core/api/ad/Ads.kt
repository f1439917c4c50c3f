// Stand-in for the ad SDK's switch API (com.sdk.core.api.ad.Ads), which no registry serves.
// Written from its one caller (the "mine" tab): hide() tells whether the SDK's server asked to hide
// the ad-dependent entries. Without the SDK there is no such instruction, so nothing is hidden.
package com.sdk.core.api.ad

object Ads {
    fun hide(): Boolean = false
}
