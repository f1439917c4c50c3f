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

    /** Seconds between two checks of the pop-up (the console shows it). */
    private val interval: Long? = null

    fun interval(): Long = interval ?: 0L

    /** One entry of the remote configuration as the console lists it: its kind, name, id and values. */
    class ConfigItem(
        val kind: String? = null,
        val name: String? = null,
        val id: String? = null,
        val items: List<String>? = null,
    )

    /**
     * One endpoint a page node can open: its [id], the [scheme] (content source) that serves it,
     * its [metadata] (the address or code the scheme opens), whether it is opened [secure]ly, and
     * the [tag] the node that selected it set.
     */
    class EndpointConfig(
        val id: String? = null,
        val scheme: String? = null,
        val metadata: String? = null,
        private val secure: Boolean = false,
    ) {
        var tag: String? = null
            private set

        fun setTag(tag: String?) {
            this.tag = tag
        }

        fun secure(): Boolean = secure
    }
}
