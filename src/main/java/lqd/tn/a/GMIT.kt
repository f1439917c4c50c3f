package lqd.tn.a

import android.app.Application
import android.content.Context
import android.os.Build
import android.yctsbcq.txbctseasy.R
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.AppLog
import app.common.base.runtime.support.context.ContextHolder
import app.common.base.runtime.support.log.LogUtils
import app.common.base.runtime.version.codec.VersionCodec
import app.common.base.sync.core.SyncManager
import app.core.cache.pages.DebugCacheManager
import app.core.cache.pages.SdkBootstrap
import app.core.base.config.SdkInitializer
import app.core.base.config.scope.AppScopeManager
import app.core.base.config.store.SdkConfigStore
import app.core.base.launch.StartupTracer
import app.core.base.launch.module.ModuleConfigurator
import app.core.base.launch.options.LaunchOptions
import app.core.base.launch.options.LaunchSettings
import app.core.base.launch.options.PageFragment
import app.core.base.sdk.SdkConfig
import app.core.base.startup.CoreStrings
import app.core.base.startup.Connections
import app.storage.ActivityTracker
import app.storage.BaseStartupTask
import app.core.base.startup.task.ForegroundTracker
import app.core.base.startup.task.LaunchTimeStore
import app.feature.module.AppModuleConfigurator
import app.feature.policy.interval.core.IntervalPolicy
import app.feature.policy.interval.settings.PolicySettings
import app.util.builder.text.DecodedAppender
import app.util.text.codec.decode.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.system.exitProcess
import lib.monitor.MonitorConfig
import lib.monitor.core.Monitor
import lib.monitor.core.selection.SelectionController
import lib.support.text.codec.TextDecoder
import app.main.MainActivity
import app.splash.lifecycle.AppResumeObserver
import androidx.lifecycle.ProcessLifecycleOwner

class GMIT : AppLog() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 114)
        }
    }

    init {
        // Stops the process on certain device brands
        val brand = Build.BRAND.lowercase(Locale.US)
        if (brand.contains(StringDecoder.decode(byteArrayOf(), 224)) ||
            brand.contains(StringDecoder.decode(byteArrayOf(), 145)))
        {
            exitProcess(0)
        }
    }

    class AppDelegate(application: Application) : BaseStartupTask(application) {
        override fun attachBaseContext(context: Context) = super.attachBaseContext(context)

        override fun createProvider() =
            LaunchOptions(
                false,
                PageFragment(R.drawable.u30, R.drawable.a5t),
                Callable<Class<*>> { MainActivity::class.java },
                debug = false,
                nameProvider = LaunchSettings(application)
            )

        override fun prepare() = super.prepare()

        override fun createConfigurator(): ModuleConfigurator = AppModuleConfigurator()

        fun sdkConfig(): SdkConfig {
            val value = SdkConfigStore.instance
            return value.customConfig ?: value.defaultConfig
        }

        override fun initialize(processName: String, isSubProcess: Boolean) {
            try {
                val builder = MonitorConfig.Builder()
                builder.controller = SelectionController()
                Monitor.init(application, MonitorConfig(builder))
            } catch (e: java.lang.Exception) {
            }

            if (!isSubProcess) {

                if (codeVersion.isNullOrEmpty())
                    setCodeVersion(application.getString(CoreStrings.pipe__code_ver))

                if (codeVersion.isNullOrEmpty())
                    setCodeVersion(TextDecoder.decode(byteArrayOf(), 22))

                StringDecoder.decode(byteArrayOf(), 146)
                if (DebugCacheManager.isDebug()) {
                    ARouter.openLog()
                    ARouter.openDebug()
                }
                else
                {
                    val initializer = SdkInitializer

                    val value = VersionCodec.decode(initializer.storedVersion())

                    if (value != codeVersion) {
                        val builder = StringBuilder()
                        DecodedAppender.appendDecoded(byteArrayOf(), 139, builder, value)
                        LogUtils.d(builder.append(StringDecoder.decode(byteArrayOf(), 142))
                            .append(codeVersion).toString())

                        application.getSharedPreferences(TextDecoder.decode(byteArrayOf(), 191),
                            Context.MODE_PRIVATE).edit()
                            .putString(TextDecoder.decode(byteArrayOf(), 195), "")
                            .putInt(StringDecoder.decode(byteArrayOf(), 59), 0).clear().apply()
                    }
                }
                TextDecoder.decode(byteArrayOf(), 101)
                ARouter.init(application)
                StringDecoder.decode(byteArrayOf(), 24)
                if (SdkBootstrap.getInstance().isEnabled()) {
                    SdkInitializer.initWithSdk(application, sdkConfig(), codeVersion)
                } else {
                    SdkInitializer.initWithoutSdk(application, sdkConfig(), codeVersion)
                }
                val rootDir = MMKV.getRootDir()

                if(rootDir.isNullOrEmpty())
                {
                    MMKV.initialize(application)
                    LogUtils.d(TextDecoder.decode(byteArrayOf(), 172))
                }
                else
                     LogUtils.d(StringDecoder.decode(byteArrayOf(), 127))

                val tracer = StartupTracer
                tracer.mark(TextDecoder.decode(byteArrayOf(), 106))
                val context: Context = application
                if (ContextHolder.appContext == null) {
                    ContextHolder.appContext = context.applicationContext
                }

                ContextHolder.isDebug = DebugCacheManager.isDebug()
                val callbackManager = ActivityTracker.getInstance()
                application.registerActivityLifecycleCallbacks(callbackManager)

                if(!isSubProcess) {

                    // Records the first launch time once
                    if (LaunchTimeStore.instance.mmkv.decodeLong(
                            StringDecoder.decode(
                            byteArrayOf(),
                            192), 0L) < 1000L)
                        LaunchTimeStore.instance.saveFirstLaunchTime(System.currentTimeMillis())

                    tracer.mark(StringDecoder.decode(byteArrayOf(), 71))
                }

                val bgTracker = ForegroundTracker.getInstance()
                val callbackManager5 = bgTracker
                val application2 = application
                application2.unregisterActivityLifecycleCallbacks(callbackManager5)

                application2.registerActivityLifecycleCallbacks(bgTracker)
                ProcessLifecycleOwner.get().lifecycle.addObserver(AppResumeObserver.instance)

                AppScopeManager.init(AppComponents.baseAppComponent.application())

                SyncManager.getInstance().start()

                Connections.completeAll()
            }

            if (isSubProcess) {
                                return
            }

            val policy = IntervalPolicy.getInstance()

            PolicySettings.getInstance().ready = true

            policy.enabled = false
            policy.strict = true
            policy.excludedKeys += (StringDecoder.decode(byteArrayOf(), 76))
            policy.setInterval(StringDecoder.decode(byteArrayOf(), 133), -1L)
            policy.setInterval(TextDecoder.decode(byteArrayOf(), 211), 10000L)

        }
    }
}
