// Stand-in for the ad SDK (not served by any registry): whether the SDK matches the install with its
// attribution server before it reports the buy channel. There is no such server here, so matching is off
// and the app takes the channel the SDK has at once.
package ad.engine.core.channel.match

class MatchConfig private constructor() {

    val matchEnabled: Boolean = false

    companion object {
        private val single = MatchConfig()

        @JvmStatic
        fun getInstance(): MatchConfig = single
    }
}
