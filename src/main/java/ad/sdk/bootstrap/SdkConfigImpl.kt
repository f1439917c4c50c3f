/*
 * Implements SdkConfig by returning app identity values read from Utils, holding back the
 * device-related identifiers until initialization, and running a one-shot startup sequence in
 * init. init sets initialized first, so sessionId, deviceId, oaid and lsn return empty strings
 * until it has run. During init a result listener fills buyChannel and buyChannel2 and pushes a
 * derived boolean into enabledFlag. getReadyState, getBuildInfo and getStatusText then hand out
 * those values. release and onStop look up the CallbackRegistry singleton and then call a native
 * update on CoNat.
 */
package ad.sdk.bootstrap

import android.app.Activity
import android.app.Application
import android.content.Context
import ad.base.common.config.SdkConfig
import ad.base.common.config.SdkDelegate
import app.core.cache.pages.Analytics
import ad.base.common.util.TimeSource
import app.cache.store.AppConfigManager
import ad.engine.core.channel.match.MatchConfig
import ad.engine.core.channel.status.CallbackRegistry
import ad.engine.core.channel.status.ChannelTypes
import ad.engine.core.channel.status.ConnectionOptions
import ad.engine.core.channel.status.ConnectionState
import ad.engine.core.data.prefs.PrefStore
import ad.engine.flags.ActiveFlagStore
import ad.engine.task.fetch.TaskDataFetchBlock
import ad.runtime.env.check.FeatureSwitch
import ads.mediaview.video.AdEventLogger
import app.init4.SdkInitializer
import app.sdk.SdkResult
import app.sdk.SdkState
import app.settings4.CacheRefreshObserver
import ad.sdk.bootstrap.observer.RefreshCoordinator
import app.autosize.AutoSizeListener
import ad.sdk.common.SdkSettings
import ad.sdk.common.log.ext.log
import ad.sdk.common.loggers.Loggers
import app.sdk.core.openapi.time.OpenTimeManager
import app.logging4.LogHelper
import ad.text.codec.core.impl.TextDecoder
import androidx.appcompat.app.nat.vm.CoNat
import androidx.appcompat.app.nat.vmn.Utils
import lib.live.LiveValue
import lib.text.codec.impl.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.AutoSizeConfig

class SdkConfigImpl : SdkConfig {

    /**
     * init sets this to true through compareAndSet, and the identifier getters below read it to
     * choose between a real value and an empty string.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    override val appName: String
        get() = Utils.get_appname()

    override val appVersion: String
        get() = Utils.get_app_ver()

    override val projectId: String
        get() = Utils.get_prjid()

    override val appId: String
        get() = Utils.get_appid()

    override val packageName: String
        get() = Utils.get_package_name()

    override val appKey: String
        get() = Utils.get_appkey()

    override val channel: String
        get() {
            val channel = Utils.getChannel()
            return channel
        }

    override val sessionId: String
        get() {
            // Before init, this getter logs a warning and returns an empty string without calling
            // Utils, so callers must treat an empty value as not yet available; deviceId, oaid and
            // lsn follow the same pattern.
            if (!initialized.get()) {
                LogHelper.warn(
                    TextDecoder.decode(byteArrayOf(), 190),
                    StringDecoder.decode(byteArrayOf(), 209)
                )
                return ""
            }
            return Utils.get_lsn()
        }

    override val deviceId: String
        get() {
            if (!initialized.get()) {
                LogHelper.warn(
                    TextDecoder.decode(byteArrayOf(), 0),
                    StringDecoder.decode(byteArrayOf(), 37)
                )
                return ""
            }
            // A null from get_fixImei becomes an empty string, so the non-null String type still
            // holds.
            return Utils.get_fixImei() ?: ""
        }

    override val oaid: String
        get() {
            if (!initialized.get()) {
                LogHelper.warn(
                    StringDecoder.decode(byteArrayOf(), 100),
                    TextDecoder.decode(byteArrayOf(), 175)
                )
                return ""
            }
            return Utils.get_oaid()
        }

    override val lsn: String
        get() {
            if (!initialized.get()) {
                LogHelper.warn(
                    TextDecoder.decode(byteArrayOf(), 0),
                    TextDecoder.decode(byteArrayOf(), 85)
                )
                return ""
            }
            // get_c_lsn is preferred, and get_lsn is used when it throws, returns null or returns
            // an empty string; for example, an empty result makes takeIf yield null, so the elvis
            // branch calls get_lsn.
            return try {
                Utils.get_c_lsn()
            } catch (e: Exception) {
                null
            }
                .takeIf { v -> v != null && v.isNotEmpty() }
                ?: Utils.get_lsn()
        }

    /**
     * Stays empty until init's result listener runs, and is returned by getBuildInfo.
     */
    @JvmField
    var buyChannel = ""

    /**
     * Returned by getStatusText, and filled by the same listener as buyChannel.
     */
    @JvmField
    var buyChannel2 = ""

    /**
     * Receives the enabled value that init's listener computes from buyChannel, and is handed out
     * by getReadyState.
     */
    @JvmField
    val enabledFlag = LiveValue<Boolean>()

    @JvmField
    val delegate = SdkDelegateImpl()

    override fun init(context: Context) {
        // The body runs at most once per instance, and a repeated or concurrent call returns here;
        // the flag is set before any step below, so a later exception still leaves it true.
        if (!initialized.compareAndSet(false, true)) return
        Analytics.record(TextDecoder.decode(byteArrayOf(), 136))
        val initializer = SdkInitializer.getInstance()
        // The cast requires applicationContext to be an Application, and a failure here happens
        // after initialized is already true.
        initializer.init(context.applicationContext as Application)
        TaskDataFetchBlock.getInstance().setADParamCallback(AdEventLogger())
        val callbacks = CallbackRegistry.getInstance()
        val statusListener = initializer.StateListener()
        val success = SdkResult.SUCCESS
        // The listener is added before the checks below, so it also receives state changes that
        // happen after this point.
        callbacks.statusListeners.add(statusListener)
        // Report the channels that are already configured
        if (callbacks.adConfig != null) {
            statusListener.onStateChanged(SdkState.AUTHENTICATION, success)
        }
        if (callbacks.mmConfig != null) {
            statusListener.onStateChanged(SdkState.INITIALIZATION, success)
        }
        // The builder flags log, debug, test and autoStart are all set to false before the options
        // reach ConnectionState.start.
        val optionsBuilder = ConnectionOptions.Builder()
        optionsBuilder.logEnabled = false
        optionsBuilder.debugEnabled = false
        optionsBuilder.testEnabled = false
        optionsBuilder.autoStart = false
        ConnectionState.start(context, ConnectionOptions(optionsBuilder))
        // openTime is stamped whenever this body runs, whether or not the initDone block below is
        // skipped.
        SdkSettings.getInstance().openTime = TimeSource.current()
        val settings = SdkSettings.getInstance()
        // One-time setup, skipped once it has been recorded as done
        if (settings.initDone.get() != true) {
            OpenTimeManager.CONTEXT = context.applicationContext
            OpenTimeManager.getInstance().scheduleServerTimeWork()
            Loggers.MAIN.log(
                StringDecoder.decode(byteArrayOf(), 166),
                TextDecoder.decode(byteArrayOf(), 36)
            )
            AutoSizeConfig.getInstance().setOnAdaptListener(AutoSizeListener())
            // Each class name in the list is loaded with Class.forName; names that fail to load
            // become null and are skipped, and the rest have AutoSize adaptation cancelled.
            listOf<String>().map {
                try { Class.forName(it) } catch (e: Exception) { null }
            }.forEach { cls ->
                cls?.let { AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(it) }
            }
            // initDone is set only after the steps above complete, so an exception earlier leaves
            // it unset and the block runs again on a later init.
            settings.initDone.set(true)
            Loggers.MAIN.log(
                StringDecoder.decode(byteArrayOf(), 66),
                StringDecoder.decode(byteArrayOf(), 80)
            )
        }

        RefreshCoordinator.getInstance()
        // CacheRefreshObserver is attached with observeForever only when FeatureSwitch is on, and
        // nothing in this class removes it.
        if (FeatureSwitch.isEnabled()) {
            AppConfigManager.getInstance().configStateView.observeForever(CacheRefreshObserver)
        }

        val cb = CallbackRegistry.getInstance()
        val listener: CallbackRegistry.ResultListener = object : CallbackRegistry.ResultListener {
            // domain and proxyIp are not read; each call re-reads both buy channels from Utils and
            // recomputes enabled, so a later result overwrites earlier values.
            override fun onResult(domain: String?, proxyIp: String?) {
                buyChannel = Utils.getBuyChannel() ?: ""
                buyChannel2 = Utils.getBuyChannel2() ?: ""
                // enabled is true only when buyChannel is non-empty and differs from both excluded
                // values, so an empty or null buy channel always yields false.
                val enabled = buyChannel.isNotEmpty() &&
                    buyChannel != StringDecoder.decode(byteArrayOf(), 232) &&
                    buyChannel != StringDecoder.decode(byteArrayOf(), 30)
                enabledFlag.update(enabled)
                LogHelper.debug(TextDecoder.decode(byteArrayOf(), 59) + buyChannel + TextDecoder.decode(byteArrayOf(), 58) + buyChannel2 + StringDecoder.decode(byteArrayOf(), 157) + enabled)
            }
        }

        // Without matching the result is reported right away
        if (!MatchConfig.getInstance().matchEnabled) {
            listener.onResult("notMatch", "notMatch")
        } else {
            // With matching on, the fields and enabledFlag keep their defaults until
            // CallbackRegistry delivers a result to this listener.
            cb.addResultListener(listener)
        }
    }

    override fun release() {
        // createCallbackRegistry only returns the singleton, and its result is discarded before
        // CoNat.nativeUpdateADCfg is called.
        createCallbackRegistry()
        CoNat.nativeUpdateADCfg()
    }

    override fun getReadyState(): LiveValue<Boolean> = enabledFlag

    override fun getBuildInfo(): String = buyChannel

    override fun getStatusText(): String = buyChannel2

    override fun getDelegate(): SdkDelegate = delegate

    /**
     * Each of these four getters passes a different ChannelTypes constant through
     * ModeCodes.toCode.
     */
    override fun getLogLevel(): Int = ModeCodes.toCode(ChannelTypes.CTYPE_XYX)

    override fun getPriority(): Int = ModeCodes.toCode(ChannelTypes.CTYPE_AD)

    override fun getTimeout(): Int = ModeCodes.toCode(ChannelTypes.CTYPE_GAME)

    override fun getRetryCount(): Int = ModeCodes.toCode(ChannelTypes.CTYPE_MM)

    /**
     * Stores c under the sdk_app_extra key, and the CallbackRegistry lookup before it has no
     * effect on that value.
     */
    override fun setChannel(c: String) {
        CallbackRegistry.getInstance()
        PrefStore.putString("sdk_app_extra", c)
    }

    /**
     * Forwards v to ActiveFlagStore, and getLogLevel does not read it back.
     */
    override fun setLogLevel(v: Int) {
        val instance = ActiveFlagStore.getInstance()
        instance.setActiveFlag(v)
    }

    fun createCallbackRegistry(): CallbackRegistry {
        return CallbackRegistry.getInstance()
    }

    override fun onCreate(activity: Activity) {}
    override fun onStart(activity: Activity) {}
    override fun onResume(activity: Activity) {}
    /**
     * Follows the same steps as release but calls nativeUpdateMMChl; the other three lifecycle
     * hooks do nothing.
     */
    override fun onStop() {
        createCallbackRegistry()
        CoNat.nativeUpdateMMChl()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 16)
        }
    }
}
