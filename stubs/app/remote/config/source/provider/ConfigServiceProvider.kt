// Stand-in for the ad SDK's remote-config client (not served by any registry). The real one fetches
// the ad placement config from the SDK's server; there is no such server here, so the fetch fails
// the way a failed request does, and the app's loader records the failure.
package app.remote.config.source.provider

import app.pages.ui.fragment.config.ConfigEntries
import java.io.IOException

class ConfigServiceProvider private constructor() {

    val service: ConfigEntries
        get() = throw IOException("ad config server not available")

    companion object {
        private val instance = ConfigServiceProvider()

        @JvmStatic
        fun getInstance(): ConfigServiceProvider = instance
    }
}
