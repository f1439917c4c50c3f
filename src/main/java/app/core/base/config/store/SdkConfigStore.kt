package app.core.base.config.store

import app.core.base.common.component.ComponentHolder
import app.core.base.config.AppConfig
import app.core.base.sdk.SdkConfig

/**
 * The SDK configuration: a custom one when set, else the default. Both come from the app's
 * [ComponentHolder]: its set [ComponentHolder.appComponent], else the app's own provider.
 */
class SdkConfigStore private constructor() {

    private val holder: ComponentHolder get() = ComponentHolder.componentLazy.value

    val customConfig: SdkConfig? get() = holder.appComponent?.let(::identityOf)

    val defaultConfig: SdkConfig get() = identityOf(holder.factoryLazy.value)

    private fun identityOf(config: AppConfig) = SdkConfig(
        appId = config.getAppId(),
        appKey = config.getAppKey(),
        projectId = config.getProjectId(),
        channel = config.getChannel(),
        deviceId = config.getDeviceId(),
        oaid = config.getOaid(),
        lsn = config.getLsn(),
    )

    companion object {
        @JvmStatic
        val instance: SdkConfigStore by lazy { SdkConfigStore() }
    }
}
