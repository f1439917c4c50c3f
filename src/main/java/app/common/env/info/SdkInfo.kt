package app.common.env.info

import ad.config.ConfigAccessor
import android.os.Build
import app.core.cache.pages.SdkBootstrap

/** What the content tabs log and report when the environment checks keep a content SDK from loading. */
object SdkInfo {

    @JvmStatic
    fun sdkTypeName(): String = ConfigAccessor.loadConfigData()?.msgCfg?.sdkType ?: ""

    @JvmStatic
    fun channelName(): String = SdkBootstrap.getChannel()

    @JvmStatic
    fun deviceInfo(): String = Build.MANUFACTURER + " " + Build.MODEL

    @JvmStatic
    fun message(): String = "content not available here (" + sdkTypeName() + ", " + channelName() + ")"
}
