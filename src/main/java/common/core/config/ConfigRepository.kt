package common.core.config

import app.cache.store.AppConfigManager

/**
 * The remote configuration as the launch reads it: [current] is the loaded config when it carries the
 * launch settings, null before one has arrived.
 */
object ConfigRepository {

    interface Config {
        fun splashSettings(): SplashSettings?
    }

    interface SplashSettings {
        fun mode(): String?
    }

    @JvmStatic
    fun current(): Config? = AppConfigManager.getInstance().getConfig() as? Config
}
