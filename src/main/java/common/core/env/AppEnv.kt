package common.core.env

import app.core.cache.pages.SdkBootstrap
import app.core.env.AppRuntime

/** Launch-time facts of the app: whether the runtime came up ready (AppRuntime), and the build's channel (SdkBootstrap's config). */
object AppEnv {
    @JvmStatic
    fun isReady(): Boolean = AppRuntime.ready

    @JvmStatic
    fun channel(): String = SdkBootstrap.getChannel()
}
