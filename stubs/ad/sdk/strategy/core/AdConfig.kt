// Stand-in for the mediation ad SDK's global settings (not served by any registry). Written from the
// app's caller (AdPositionController): [host] is the SDK's gate that says whether an ad may open now;
// the SDK sets it once it has started, which never happens here, so it stays null.
package ad.sdk.strategy.core

object AdConfig {
    @JvmStatic
    var host: Host? = null

    interface Host {
        fun canOpen(tag: String): Boolean
    }
}
