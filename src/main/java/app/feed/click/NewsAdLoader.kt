/*
 * Loads native content ads as a suspend call. It builds a NativeCPUManager whose callback resumes
 * the waiting coroutine through ResumeCallback, fills a CPUAdRequest with a stored or newly made
 * custom user id, the list scene, optional keywords, an extra pair and a landing-page font size,
 * then sets a timeout and starts the load. A shared instance comes from a lazy holder that
 * NewsAdLoaderFactory fills.
 */
package app.feed.click

import app.ad.cpu.loader.CpuAdLoader
import app.ads.AdInfo
import app.ads.KeyValuePair
import app.function.Result
import lib.display.text.scale.TextScaleManager as ResourceCache
import app.crypto.StringDecoder
import lib.display.text.scale.TextScaleManager as SettingsManager
import app.storage6.AppContext
import app.storage6.Prefs
import app.strings.StringCipher
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class NewsAdLoader {
    companion object {
        /**
         * The factory runs on the first read of value, and later reads return that same instance.
         */
        val instanceHolder = lazy(NewsAdLoaderFactory)
        val configKeys = KeyValuePair(
            StringCipher.decode(byteArrayOf(), 117),
            StringCipher.decode(byteArrayOf(), 68)
        )
        val historyKeys = KeyValuePair(
            StringCipher.decode(byteArrayOf(), 29),
            StringCipher.decode(byteArrayOf(), 166)
        )

        init {
            StringCipher.decode(byteArrayOf(), 219)
        }
    }
    /**
     * The caller stays suspended until the CpuAdCallback, through ResumeCallback, resumes the
     * continuation with a Result.
     */
    suspend fun loadNativeAd(
        count: Int,
        dataContentID: String,
        keyValuePair: KeyValuePair,
        loadAdScene: Int,
        keywords: String?
    ): Result<List<AdInfo>> = suspendCoroutine {
        val nativeCPUManager = NativeCPUManager(
            AppContext.context,
            dataContentID,
            CpuAdLoader.CpuAdCallback(
                keyValuePair,
                ResumeCallback(it)
            )
        )
        CPUAdRequest.Builder().run {
            // 设置下载类广告直接下载的用户确认框弹出方式
            setDownloadAppConfirmPolicy(1)
            // 设置个性化推荐需要的用户id，对应于“用户自定义id（CUID）”
            var cuid = Prefs.instance.getString(StringCipher.decode(byteArrayOf(), 45))
            // When Prefs holds no id, a new one is built from a random UUID and written to Prefs.
            if (cuid.isNullOrEmpty()) {
                val randomUUID = UUID.randomUUID().toString()
                // Removes the decoded substring from the UUID text and keeps the first 16
                // characters, so substring throws if fewer than 16 remain.
                cuid = randomUUID
                    .replace(StringDecoder.decode(byteArrayOf(), 154), "")
                    .substring(0, 16)
                Prefs.instance.put(StringCipher.decode(byteArrayOf(), 188), cuid)
            }
            setCustomUserId(cuid)
            setListScene(loadAdScene)
            if(!keywords.isNullOrEmpty()) setKeyWords(keywords)
            addExtra(StringDecoder.decode(byteArrayOf(), 92), StringCipher.decode(byteArrayOf(), 163))
            // 设置详情页文字大小
            SettingsManager.getInstance()
            val fontSize = ResourceCache.getCurrent().fontSize()
            setLpFontSize(
                when(fontSize){
                    0-> CpuLpFontSize.REGULAR
                    1-> CpuLpFontSize.LARGE
                    2-> CpuLpFontSize.EXTRA_LARGE
                    else-> CpuLpFontSize.REGULAR
                }
            )
            // 设置请求参数，内部包含各种信息
            nativeCPUManager.setRequestParameter(build())
            // 设置 广告请求超时时间
            nativeCPUManager.setRequestTimeoutMillis(10000)
            nativeCPUManager.loadAd(
                count,
                keyValuePair.value.toIntOrNull() ?: 0x3fe,
                true
            )
        }
    }
}
