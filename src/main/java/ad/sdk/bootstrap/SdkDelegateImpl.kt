package ad.sdk.bootstrap

import ad.base.common.config.SdkDelegate

/** The app's delegate that the ad SDK calls back (handed over by SdkConfigImpl.getDelegate). */
class SdkDelegateImpl : SdkDelegate
