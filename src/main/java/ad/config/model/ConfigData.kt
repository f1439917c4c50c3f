package ad.config.model

/**
 * The app's remote configuration as its readers use it (ConfigAccessor.loadConfigData()): the content
 * SDK settings, the account switches, the content tabs' settings and the plain parameters.
 */
class ConfigData {
    val msgCfg: AdConfig? = null

    val entry: AccountInfo? = null

    val tabs: TabConfigs? = null

    val params: Map<String, String>? = null

    fun getAccountInfo(): AccountInfo? = entry

    val switchConfig: SwitchConfig? = null

    private val homeConfig: HomeConfig? = null

    @get:JvmName("remoteConfigValue")
    val remoteConfig: RemoteConfig? = null

    fun getHomeConfig(): HomeConfig? = homeConfig

    fun getRemoteConfig(): RemoteConfig? = remoteConfig

    /** The deep-link tasks (DeeplinkManager). */
    val fieldD: TaskList? = null
}
