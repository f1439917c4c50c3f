package scenes.trigger.ta

import ad.config.ConfigAccessor
import app.deeplink.CountLimitRecorder

/** Show strategy and daily limit of the out-of-app pop-up, from the remote configuration. */
internal class TaLimitConfig : CountLimitRecorder.DefaultConfig() {

    override fun getSceneKey(): String = ConfigAccessor.loadConfigData()?.remoteConfig?.sceneKey.orEmpty()

    override fun getDailyLimit(): Int = ConfigAccessor.loadConfigData()?.remoteConfig?.dailyLimit ?: 0
}
