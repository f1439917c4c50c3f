/*
 * Produces the content fragment stream for a tab. getSdk reads the message config;
 * Request2.execute finds a provider through ARouter, initializes it with sdkConfig's params, binds
 * the returned adapter to the lifecycle owner and returns its list stream. When the provider is
 * missing, and in toError, the result is an Observable that fails with IllegalStateException on
 * subscription instead of throwing at call time.
 */
package app.kit.sdk

import ad.config.ConfigAccessor
import ad.config.model.AdConfig
import ad.config.model.ReportParamsFormatter
import ad.config.model.TabConfigs
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.base.common.core.log.file.FileLog
import app.core.cache.pages.DebugCacheManager
import app.page.news.NewsProvider as NewsSdk
import app.support.strings.codec.impl.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import support.text.codec.table.TextDecoder

class SdkLauncher constructor(
    val config: TabConfigs.TabConfig?,
    val activity: LifecycleOwner,
    val cacheEnabled: Boolean,
    val retryOnError: Boolean,
    val showProgress: Boolean = false,
    val silent: Boolean = false
) {
    fun getSdk(): AdConfig? {
        val configData = ConfigAccessor.instance.loadConfigData()
        // Null when no config data has been loaded.
        return configData?.msgCfg
    }

    class Request2(
        val activity: LifecycleOwner,
        val sdkConfig: ReportParamsFormatter,
        val insetsCompat: Boolean
    ) {
        fun execute(): Observable<Fragment> {
            val fileLogger = FileLog.getBuilder(TextDecoder.decode(byteArrayOf(), 105))
            fileLogger.log(TextDecoder.decode(byteArrayOf(), 186) + sdkConfig)
            val provider = ARouter.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 97))
                .navigation()

            // Any navigation result that is not a NewsSdk, including null, takes the error path.
            val sdk = provider as? NewsSdk
            if (sdk == null) {
                return ObservableError(
                    Functions.justSupplier(
                        IllegalStateException(StringDecoder.decode(byteArrayOf(), 81))
                    )
                )
            } else {
                // Initialization and binding run eagerly when execute is called, not on
                // subscription. Missing params become empty strings, and the last argument tells
                // the SDK whether the debug cache flag is set.
                sdk.initSdk(
                    ComponentHolder.baseAppComponent.application,
                    sdkConfig.params.code ?: "",
                    sdkConfig.params.appkey ?: "",
                    sdkConfig.params.appid ?: "",
                    DebugCacheManager.instance.hasFlag()
                )
                val adAdapter = sdk.getNews(
                    sdkConfig.params.listMsg ?: "",
                    sdkConfig.params.s1Value ?: "",
                    sdkConfig.params.t1Value ?: "",
                    sdkConfig.params.videoBack ?: "",
                    sdkConfig.params.videoBase ?: "",
                    sdkConfig.params.relatedMsg ?: ""
                )
                adAdapter.bind(activity)
                val contentAdapter = adAdapter.getList()
                // Each emission is cast to Fragment before wrapping, so a non-Fragment item makes
                // the stream error.
                if (insetsCompat) {
                    return contentAdapter.map {
                        sdk.wrapInsetCompatFragment(it as Fragment)
                    }
                }
                return contentAdapter
            }
        }
    }

    /**
     * Both arguments are ignored. The error message is decoded text followed by the retryOnError
     * value, for example ending in "false".
     */
    fun toError(adConfig: AdConfig?, insetsCompat: Boolean): Observable<Fragment> {
        return ObservableError(
            Functions.justSupplier(
                IllegalStateException(
                    TextDecoder.decode(
                        byteArrayOf(),
                        226
                    ) + retryOnError
                )
            )
        )
    }
}
