/*
 * Resolves a content tab by its type and loads its page as a ContentFragment, turning every
 * outcome into a Result. loadTabData starts the work in the ViewModel's coroutine scope.
 * loadDataSync looks the tab up through TabHelper, picks one of two loading paths by the item's
 * type, and builds an RxJava Observable that either yields a fragment or fails. Both paths run the
 * same three EventReporter checks before loading and stop at the first that matches. The
 * Observable is then awaited for its first item, and the method returns code 0 with the fragment
 * or code 1 with a message.
 */
package app.settings.tab

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.function.ValueConsumer
import kotlinx.coroutines.launch
import app.ui.kits.generated.ContentFragment
import app.tabs.TabHelper
import app.kit.sdk.SdkLauncher
import app.kit.sdk.ContentRequest
import app.kit.sdk.ContentLoader
import app.kit.sdk.ResultMapper
import app.core.cache.pages.EventReporter
import app.core.cache.pages.SdkBootstrap
import app.function.Result
import ad.config.model.AdConfig
import ad.config.model.ReportParamsFormatter
import app.page.provider.PageProvider
import app.common.core.base.app.ComponentHolder
import app.common.core.base.app.ContentActivity
import app.common.core.util.log.FileLog
import app.common.env.info.SdkInfo
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class TabContainerViewModel : ViewModel() {

    companion object {
        init {
            // Runs once, when the class is first initialised, before any instance is used.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 166)
        }
    }

    /** Loads the page of the content tab [type] and hands the result to [callback]. */
    fun loadTabData(activity: FragmentActivity, type: String, callback: ValueConsumer<Result<ContentFragment>>) {
        // The coroutine is tied to viewModelScope, so it is cancelled when this ViewModel is
        // cleared; the call itself returns at once.
        viewModelScope.launch { LoadDataSuspendLambda(this@TabContainerViewModel, activity, type, callback).invokeSuspend() }
    }

    /**
     * Returns code 1 without building any stream when TabHelper has no item for type. Exceptions
     * thrown while a stream is being built, for example by the SdkLauncher or ContentRequest
     * constructors, are outside the try block and reach the caller, whereas errors a stream emits
     * are caught below.
     */
    suspend fun loadDataSync(activity: FragmentActivity, type: String): Result<ContentFragment> {
        val item = TabHelper.findItemByType(type)
        if (item == null) {
            return Result(1, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 88))
        }
        // 按标签类型构建加载流，失败时以错误流返回
        val result: Observable<ContentFragment> = when (item.type) {
            // First branch: the item's type matches this constant, and the tab is loaded through
            // SdkLauncher.
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 185) -> run sdk@{
                // When SdkBootstrap reports ready, this path fails at once and nothing below it
                // runs.
                if (SdkBootstrap.isReady()) {
                    return@sdk Observable.error<ContentFragment>(IllegalStateException(
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 132)))
                }
                // The launcher is created with caching on and retry off; its cacheEnabled value is
                // passed on to every request started from it below.
                val launcher = SdkLauncher(item, activity,
                    cacheEnabled = true,
                    retryOnError = false
                )
                // A launcher with no config skips this check and goes straight to the
                // EventReporter checks.
                if (launcher.config != null) {
                    val t = launcher.config.type
                    if ((t == null || t.isEmpty())
                        && launcher.config.type != ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 240)) {
                        FileLog.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 173) + launcher.config.type + "")
                        // 逐字节异或还原异常信息
                        val bs = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 151).toByte()
                        return@sdk Observable.error<ContentFragment>(IllegalStateException(String(bs, Charsets.UTF_8)))
                    }
                }

                // The three checks run in this order and the first that matches wins, so at most
                // one event with code 13 is sent, one line is logged and the stream fails with
                // SdkInfo.message(); the page branch repeats the same checks with code 4.
                if (EventReporter.isDbaAllowed(ComponentHolder.baseAppComponent.getContext())) {
                    EventReporter.sendSecondEvent(13)
                    FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 135) + SdkInfo.sdkTypeName())
                    return@sdk Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                }
                if (EventReporter.canReport()) {
                    EventReporter.sendTimedEvent(13)
                    FileLog.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 59) + SdkInfo.channelName())
                    return@sdk Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                }
                if (EventReporter.isChinaRegion()) {
                    EventReporter.sendEvent(13)
                    FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 113) + SdkInfo.deviceInfo())
                    return@sdk Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                }

                // Three outcomes follow: a config from getSdk with a non-empty sdkType is
                // dispatched by its kind; otherwise a launcher config that qualifies for the
                // fallback gets a freshly built AdConfig; otherwise the stream fails with the
                // sdkType, or null, in its message.
                val adConfig = launcher.getSdk()
                if (adConfig != null && adConfig.sdkType.isNullOrEmpty().not()) {
                    (if (adConfig.isSdkTypeAlt()) {
                        SdkLauncher.Request2(launcher.activity, ReportParamsFormatter(adConfig), launcher.cacheEnabled).execute()
                    } else if (adConfig.isSdkType()) {
                        launcher.toError(adConfig, launcher.cacheEnabled)
                    } else {
                        launcher.toError(adConfig, launcher.cacheEnabled)
                    }) as Observable<ContentFragment>
                }
                // 未给出可用配置时，用空配置兜底装配
                else if (launcher.config != null && (!launcher.config.sdkType.isNullOrEmpty()
                            || launcher.config.type == ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 85))) {
                    FileLog.write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 238))
                    // This AdConfig carries only the sdkType set below and is handed to toError in
                    // the same way as a config from getSdk.
                    val empty = AdConfig().apply {
                        sdkType = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 52)
                    }
                    launcher.toError(empty, launcher.cacheEnabled)
                } else {
                    Observable.error<ContentFragment>(IllegalStateException(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 224) + adConfig?.sdkType + ']'))
                }
            }
            // Second branch: page tabs, which load only when the host activity is a
            // ContentActivity; any other host fails in the else branch.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 248) -> run page@{
                if (activity is ContentActivity) {
                    // ContentRequest supplies params and target from the activity and item;
                    // missing params, or params whose type differs from the expected constant,
                    // fail the stream before any EventReporter check runs.
                    val requestor = ContentRequest(activity, item)
                    if (requestor.params == null) {
                        FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 237))
                        // 逐字节异或还原异常信息
                        val bs = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 151).toByte()
                        return@page Observable.error<ContentFragment>(NullPointerException(String(bs, Charsets.UTF_8)))
                    }
                    if (requestor.params.type != ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 210)) {
                        FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 20) + requestor.params.type + "")
                        // 逐字节异或还原异常信息
                        val bs = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 151).toByte()
                        return@page Observable.error<ContentFragment>(IllegalStateException(String(bs, Charsets.UTF_8)))
                    }
                    if (EventReporter.isDbaAllowed(ComponentHolder.baseAppComponent.getContext())) {
                        EventReporter.sendSecondEvent(4)
                        FileLog.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 237) + SdkInfo.sdkTypeName())
                        return@page Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                    }
                    if (EventReporter.canReport()) {
                        EventReporter.sendTimedEvent(4)
                        FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 190) + SdkInfo.channelName())
                        return@page Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                    }
                    if (EventReporter.isChinaRegion()) {
                        EventReporter.sendEvent(4)
                        FileLog.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 33) + SdkInfo.deviceInfo())
                        return@page Observable.error<ContentFragment>(IllegalStateException(SdkInfo.message()))
                    }

                    // The provider is looked up through ARouter by path; a missing route and a
                    // result that is not a PageProvider both become null through the safe cast and
                    // fail the stream.
                    val router = ARouter.getInstance()
                    val provider = router.build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 91))
                        .navigation() as? PageProvider
                    if (provider == null) {
                        return@page Observable.error<ContentFragment>(IllegalStateException(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 208)))
                    }
                    // Emits the single params object, then maps it through ContentLoader and
                    // ResultMapper to get the fragment; the retry count comes from
                    // requestor.target.param.
                    Observable.just(requestor.params)
                        .retry(requestor.target.param)
                        .map(ContentLoader(requestor, provider))
                        .map(ResultMapper)
                } else {
                    Observable.error<ContentFragment>(IllegalStateException(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 48)))
                }
            }
            else ->
                Observable.error<ContentFragment>(IllegalStateException(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 110)))
        }

        try {
            // awaitFirstOrNull suspends until the stream's first item, returns null if the stream
            // completes empty and rethrows any error it emits, so every Observable.error above
            // ends in the catch block.
            val firstOrNull: ContentFragment? = result.awaitFirstOrNull()
            if (firstOrNull == null) {
                // An empty stream is reported with code 1, the same code as a failure.
                return Result(1, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 240))
            }

            // Code 0 is the only result that carries a fragment.
            return Result(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218), firstOrNull)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The cause is only printed; the caller sees code 1 and a fixed message, not the
            // exception's own text.
            return Result(1, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 165))
        }

    }
}
