package ad.config.model

/**
 * The app's remote configuration as its readers use it (ConfigAccessor.loadConfigData()): the content
 * SDK settings, the account switches, the content tabs' settings and the plain parameters.
 */
class ConfigData {
    @get:JvmName("msgCfgValue")
    val msgCfg: AdConfig? = null

    fun getMsgCfg(): AdConfig? = msgCfg

    val entry: AccountInfo? = null

    val tabs: TabConfigs? = null

    val params: ConfigParams? = null

    fun getAccountInfo(): AccountInfo? = entry

    @get:JvmName("accountInfoValue")
    val accountInfo: AccountInfo? get() = entry

    val switchConfig: SwitchConfig? = null

    /** The account's switches of the mine page's menu entries, by entry type (0..3). */
    val switches: MenuSwitches? get() = entry?.let { MenuSwitches(it) }

    class MenuSwitches(private val account: AccountInfo) {
        fun flag0(): Boolean = account.hasWd()
        fun flag1(): Boolean = account.hasGgl()
        fun flag2(): Boolean = account.hasPhone()
        fun flag3(): Boolean = account.hasP1Code()
    }

    private val homeConfig: HomeConfig? = null

    @get:JvmName("remoteConfigValue")
    val remoteConfig: RemoteConfig? = null

    fun getHomeConfig(): HomeConfig? = homeConfig

    fun getRemoteConfig(): RemoteConfig? = remoteConfig

    /** The pop-up settings under the name the console reads them. */
    val fieldB: RemoteConfig? get() = remoteConfig

    /** The deep-link tasks (DeeplinkManager). */
    val fieldD: TaskList? = null

    /** The endpoints the inline and element page nodes choose from. */
    private val primaryEndpoints: List<RemoteConfig.EndpointConfig>? = null

    /** The endpoints the block page node chooses from. */
    private val blockEndpoints: List<RemoteConfig.EndpointConfig>? = null

    /** Modes of the block and element nodes (whether they open their endpoints securely). */
    private val blockMode: String? = null

    private val elementMode: String? = null

    fun getPrimaryEndpoints(): List<RemoteConfig.EndpointConfig> = primaryEndpoints ?: emptyList()

    fun getBlockEndpoints(): List<RemoteConfig.EndpointConfig> = blockEndpoints ?: emptyList()

    fun getBlockMode(): String? = blockMode

    fun getElementMode(): String? = elementMode
}
