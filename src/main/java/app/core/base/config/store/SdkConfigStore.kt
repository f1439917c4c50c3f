package app.core.base.config.store

import app.core.base.sdk.SdkConfig

/** The SDK configuration: a custom one when set, else the default. */
class SdkConfigStore private constructor() {

    var customConfig: SdkConfig? = null

    val defaultConfig: SdkConfig = SdkConfig()

    companion object {
        @JvmStatic
        val instance: SdkConfigStore by lazy { SdkConfigStore() }
    }
}
