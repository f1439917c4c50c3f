package app.kit.sdk

import ad.config.ConfigAccessor
import ad.config.model.AdConfig
import ad.config.model.ReportParamsFormatter
import ad.config.model.TabConfigs
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.base.common.core.di.holder.ComponentHolder
import app.base.common.core.log.file.FileLog
import app.core.cache.pages.DebugCacheManager
import app.page.news.NewsSdk
import app.support.strings.codec.impl.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.o0O0O0OO_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.o0O0OOOO.o0ooO00o.ooOOoOOO_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.ooOOoOOO.o0OOo000.ooOo0Oo_2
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
        return configData?.msgCfg
    }

    class Request2(
        val activity: LifecycleOwner,
        val sdkConfig: ReportParamsFormatter,
        val insetsCompat: Boolean
    ) {
        fun execute(): o0O0O0OO_2<Fragment> {
            val fileLogger = FileLog.getBuilder(TextDecoder.decode(byteArrayOf(), 105))
            fileLogger.log(TextDecoder.decode(byteArrayOf(), 186) + sdkConfig)
            val provider = ARouter.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 97))
                .navigation()

            val sdk = provider as? NewsSdk
            if (sdk == null) {
                return ooOo0Oo_2(
                    ooOOoOOO_2(
                        IllegalStateException(StringDecoder.decode(byteArrayOf(), 81))
                    )
                )
            } else {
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
                adAdapter.activity = activity
                val contentAdapter = adAdapter.build()
                if (insetsCompat) {
                    return contentAdapter.map {
                        sdk.wrapInsetCompatFragment(it as Fragment)
                    }
                }
                return contentAdapter
            }
        }
    }

    fun toError(adConfig: AdConfig?, insetsCompat: Boolean): o0O0O0OO_2<Fragment> {
        return ooOo0Oo_2(
            ooOOoOOO_2(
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
