// Stand-in for the ad SDK's remote-config client (not served by any registry): the source of the
// config page of the ad placements. The real one fetches it from the SDK's server; there is no such
// server here, so reading the page fails the way a failed request does.
package app.media.ui.screen.host

import app.pages.ui.fragment.config.PageFragment
import java.io.IOException

class AnimationHost private constructor() {

    val page: PageFragment
        get() = throw IOException("ad config page not available")

    companion object {
        private val instance = AnimationHost()

        @JvmStatic
        fun current(): AnimationHost = instance
    }
}
