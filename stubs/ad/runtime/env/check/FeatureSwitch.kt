// Stand-in for the ad SDK (not served by any registry): the SDK's server switch of its config-refresh
// feature. There is no SDK server to turn it on, so it is off.
package ad.runtime.env.check

object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
