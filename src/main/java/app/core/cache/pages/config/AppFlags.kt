package app.core.cache.pages.config

import app.core.cache.pages.SdkBootstrap

/** Whether the app runs with its SDKs enabled (the switch the Application reads from SdkBootstrap). */
object AppFlags {
    @JvmStatic
    fun isEnabled(): Boolean = SdkBootstrap.getInstance().isEnabled()
}
