package app.home.trigger

import ad.config.ConfigAccessor
import app.deeplink.CountLimitRecorder

class TriggerConfig : CountLimitRecorder.DefaultConfig() {

    override val sceneKey: String
        get() = ConfigAccessor.instance
            .loadConfigData()?.getHomeConfig()?.getSceneKey().orEmpty()

    override val dailyLimit: Int
        get() = ConfigAccessor.instance
            .loadConfigData()?.getHomeConfig()?.getDailyLimit() ?: 50
}
