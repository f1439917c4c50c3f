package ad.config.model

/** Settings of the out-of-app pop-up: its daily time window, switch, delay after first launch and limits. */
class RemoteConfig {
    /** Start of the daily window, "HH:mm:ss". */
    val startTime: String? = null

    /** End of the daily window, "HH:mm:ss". */
    val endTime: String? = null

    val enabled: Boolean = false

    /** Seconds after the first launch before the pop-up may show. */
    val elapsedSecondsLimit: Long? = null

    /** Show strategy: a count per day, "count#minutes" or an interval in seconds. */
    val sceneKey: String? = null

    val dailyLimit: Int? = null

    private val installDelaySeconds: Long? = null

    fun getInstallDelaySeconds(): Long? = installDelaySeconds
}
