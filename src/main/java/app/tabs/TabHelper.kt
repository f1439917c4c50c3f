package app.tabs

import ad.config.ConfigAccessor
import ad.config.model.TabConfigs

/** The content tabs' settings in the remote configuration (tab1..tab4), looked up by tab type. */
object TabHelper {

    /** The settings of the tab of [type], or null when the configuration has none. */
    @JvmStatic
    fun findItemByType(type: String): TabConfigs.TabConfig? {
        val tabs = ConfigAccessor.loadConfigData()?.tabs ?: return null
        return listOf(tabs.tab1Config, tabs.tab2Config, tabs.tab3Config, tabs.tab4Config)
            .firstOrNull { it?.type == type }
    }
}
