package app.feature.policy.interval.settings

/** State of the interval policy's settings: [ready] once the start-up has configured the policy. */
class PolicySettings private constructor() {

    @Volatile
    var ready = false

    companion object {
        private val single by lazy { PolicySettings() }

        @JvmStatic
        fun getInstance(): PolicySettings = single
    }
}
