// Stand-in for the ad SDK (not served by any registry): the SDK's settings the app sets at its start:
// when the app opened, and whether the one-time set-up was done.
package ad.sdk.common

import java.util.concurrent.atomic.AtomicBoolean

class SdkSettings private constructor() {

    @Volatile
    var openTime: Long = 0L

    val initDone = AtomicBoolean(false)

    companion object {
        private val single = SdkSettings()

        @JvmStatic
        fun getInstance(): SdkSettings = single
    }
}
