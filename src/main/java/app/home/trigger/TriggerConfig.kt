/*
 * Reads the recorder's scene key and daily limit from the home config again on every call.
 */
package app.home.trigger

import ad.config.ConfigAccessor
import app.deeplink.CountLimitRecorder

internal class TriggerConfig : CountLimitRecorder.DefaultConfig() {

    override fun getSceneKey(): String
        = ConfigAccessor.instance
            .loadConfigData()?.getHomeConfig()?.getSceneKey().orEmpty()

    /**
     * Uses 50 when any link of the config chain is null.
     */
    override fun getDailyLimit(): Int
        = ConfigAccessor.instance
            .loadConfigData()?.getHomeConfig()?.getDailyLimit() ?: 50
}
