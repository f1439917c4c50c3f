package app.core.cache.pages

import android.app.Application
import android.content.Context
import ad.sdk.bootstrap.SdkConfigImpl
import android.os.Build
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.core.base.sdk.SdkConfig
import app.lib.base.common.util.log.FileLog
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * The SDK layer as the app sees it. The start-up sets it up with the SDK's services or in basic
 * mode without them ([isReady]); [start] turns the services on, for this run and the next starts
 * ([isEnabled]). Also hands out the app's and the device's identity from the SDK configuration.
 */
object SdkBootstrap {

    private const val PREFS = "sdk_bootstrap"
    private const val KEY_ENABLED = "sdk_enabled"

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    var config: SdkConfig = SdkConfig()
        private set

    private var withSdk = false

    /** True once the start-up has set up the SDK layer. */
    @JvmStatic
    var initialized = false
        private set

    /** Relays the SDK layer's messages to the log; errors also go to the app's event sinks. */
    @JvmField
    val eventRelay = EventRelay()

    class EventRelay {
        fun onInfo(message: String) = FileLog.tagged("SdkBootstrap").log(message)

        fun onError(message: String) {
            FileLog.tagged("SdkBootstrap").warn(message)
            EventBus.onError(message)
        }
    }

    @JvmStatic
    fun getInstance(): SdkBootstrap = this

    @JvmStatic
    fun setUp(application: Application, config: SdkConfig, withSdk: Boolean) {
        this.application = application
        this.config = config
        this.withSdk = withSdk
        launchedAt.compareAndSet(0L, System.currentTimeMillis())
        initialized = true
        adSdkConfig = SdkConfigImpl().also { if (withSdk) it.init(application) }
    }

    /** The app's configuration of the ad SDK, made at each set-up; it starts the ad SDK once the SDK's services are on. */
    @JvmStatic
    var adSdkConfig: SdkConfigImpl? = null
        private set

    /** Whether the SDK's services were turned on (kept across starts). */
    fun isEnabled(): Boolean = prefs()?.getBoolean(KEY_ENABLED, false) ?: false

    /** Turns the SDK's services on, now and for the next starts. */
    @JvmStatic
    fun start() {
        prefs()?.edit()?.putBoolean(KEY_ENABLED, true)?.apply()
        withSdk = true
        application?.let { adSdkConfig?.init(it) }
    }

    /** True while the app runs in basic mode, without the SDK's services. */
    @JvmStatic
    fun isReady(): Boolean = !withSdk

    @JvmStatic
    @get:JvmName("isReadyValue")
    val isReady: Boolean get() = !withSdk

    /** The environment as the pages check it: ready in basic mode. */
    object Environment2 {
        @JvmStatic
        fun isReady(): Boolean = SdkBootstrap.isReady()
    }

    /** The set-up state: [current] is true once the start-up has set up the SDK layer. */
    class InitState {
        fun current(): Boolean? = initialized
    }

    @JvmField
    val initState = InitState()

    /** The app's components are published (the Application is attached). */
    @JvmStatic
    val componentsReady: Boolean get() = context() != null

    /** The device's secure settings may be read: only with the SDK's services on. */
    @JvmStatic
    val readSecureSettings: Boolean get() = withSdk

    /** Personalised content needs the SDK's services. */
    @JvmStatic
    fun isPersonalized(): Boolean = withSdk

    private val launchedAt = AtomicLong(0L)

    /** When this process set up the SDK layer (ms since the epoch; 0 before). */
    @JvmStatic
    fun launchTime(): AtomicLong = launchedAt


    /** The app's identity as the SDK reports it, with this run's session id. */
    object DeviceInfo {
        private val session = UUID.randomUUID().toString()
        fun getAppKey(): String = config.appKey
        fun getSessionId(): String = session
        fun getPackageName(): String = packageName
    }

    @JvmField
    val deviceInfo = DeviceInfo

    @JvmStatic
    val baseAppComponent: BaseAppComponent get() = AppComponents.baseAppComponent

    @JvmStatic
    @get:JvmName("packageNameValue")
    val packageName: String get() = context()?.packageName ?: ""

    @JvmStatic
    @get:JvmName("projectIdValue")
    val projectId: String get() = config.projectId

    @JvmStatic
    val appName: String
        get() = context()?.let { it.applicationInfo.loadLabel(it.packageManager).toString() } ?: ""

    @JvmStatic
    fun getPackageName(): String = packageName

    @JvmStatic
    fun getProjectId(): String = config.projectId

    @JvmStatic
    fun getAppId(): String = config.appId

    @JvmStatic
    fun getChannel(): String = config.channel

    @JvmStatic
    fun getDeviceId(): String = config.deviceId

    @JvmStatic
    fun getOaid(): String = config.oaid

    @JvmStatic
    fun getLsn(): String = config.lsn

    @JvmStatic
    fun getBrand(): String = Build.BRAND

    /** When the app was first installed (ms), read once asked; an error when there is no context yet. */
    @JvmStatic
    fun getInstallTimeStore(): io.reactivex.rxjava3.core.Single<Long> = io.reactivex.rxjava3.core.Single.fromCallable {
        val ctx = context() ?: throw IllegalStateException("no application context")
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime
    }

    private fun context(): Context? = application ?: try {
        AppComponents.baseAppComponent.context()
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    private fun prefs() = context()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
