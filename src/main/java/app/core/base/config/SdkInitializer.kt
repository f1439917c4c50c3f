package app.core.base.config

import android.app.Application
import android.content.Context
import app.common.base.runtime.app.holder.AppComponents
import app.core.base.sdk.SdkConfig
import app.core.cache.pages.SdkBootstrap

/**
 * Sets up the SDK layer at start: with the SDK's services ([initWithSdk]) or in basic mode
 * without them ([initWithoutSdk]). Either way the code version is stored, for the next start to
 * compare with ([storedVersion]).
 */
object SdkInitializer {

    private const val PREFS = "sdk_initializer"
    private const val KEY_VERSION = "code_version"

    private var context: Context? = null

    @JvmStatic
    fun initWithSdk(application: Application, config: SdkConfig, codeVersion: String?) =
        init(application, config, codeVersion, true)

    @JvmStatic
    fun initWithoutSdk(application: Application, config: SdkConfig, codeVersion: String?) =
        init(application, config, codeVersion, false)

    /** The code version stored by the last set-up, or null before the first one. */
    @JvmStatic
    fun storedVersion(): String? {
        val app: Context = context ?: AppComponents.baseAppComponent.context()
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_VERSION, null)
    }

    private fun init(application: Application, config: SdkConfig, codeVersion: String?, withSdk: Boolean) {
        context = application
        SdkBootstrap.setUp(application, config, withSdk)
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_VERSION, codeVersion).apply()
    }
}
