package app.common.env.info

import ad.config.ConfigAccessor
import app.device.info.DeviceInfoCollector
import app.core.cache.pages.SdkBootstrap

/** What the content tabs log and report when the environment checks keep a content SDK from loading. */
object SdkInfo {

    @JvmStatic
    fun sdkTypeName(): String = ConfigAccessor.loadConfigData()?.msgCfg?.sdkType ?: ""

    @JvmStatic
    fun channelName(): String = SdkBootstrap.getChannel()

    /** The device info the app collects (DeviceInfoCollector), as text. */
    @JvmStatic
    fun deviceInfo(): String = DeviceInfoCollector.collectInfo(false).toString()

    @JvmStatic
    fun message(): String = "content not available here (" + sdkTypeName() + ", " + channelName() + ")"
}
