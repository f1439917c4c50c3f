// Stand-in for the ad SDK (not served by any registry): the app's delegate the SDK calls back; the app
// hands one over (SdkConfig.getDelegate) and nothing of it is called without the SDK.
package ad.base.common.config

interface SdkDelegate
