/*
 * Turns a delivered config response into an AdParam and publishes it. When the response data and
 * its params are present, it copies fields into ResourceCache and applies a font scale. When
 * either is missing, it logs and falls back to an AdParam built from a fixed decoded string. In
 * every case AppConfig values are then written onto the AdParam, the AdParam is posted to
 * ResourceCache.adParamData in a Result with code 0, and the SessionManager status is set.
 */
package app.observer

import app.crashlog.LogUtils
import app.main.data.cache.store.ads.AdParam
import app.cache.store2.ResourceCache
import app.cache.store2.SessionManager
import app.function.Result
import app.ads.AppConfig
import ad.config.ConfigData
import app.network.model.ApiResponse
import app.security.strings.codec.cipher.StringDecoder
import core.lifecycle.DataObserver
import core.text.crypto.strings.StringCipher
import core.ui.display.font.FontScaleManager

class ResultObserver<T>(@JvmField val holder: ScopeHolder) :
    DataObserver<ApiResponse<ConfigData>?> {
    override fun onChanged(respond: ApiResponse<ConfigData>?) {
        var adParam: AdParam? = null
        val data = respond?.data
        // A null response and a response with null data both take this branch, which leaves
        // adParam null.
        if (data == null) {
            LogUtils.log(
                StringCipher.decode(byteArrayOf(), 112),
                StringCipher.decode(byteArrayOf(), 137)
            )
        } else {
            val param = data.params
            if (param == null) {
                LogUtils.log(
                    StringDecoder.decode(byteArrayOf(), 116),
                    StringDecoder.decode(byteArrayOf(), 212)
                )
            } else {
                adParam = AdParam(param.sdkType)
                adParam?.token = param.code
                val instance = ResourceCache.getInstance()
                instance.newsFirstAd = param.newsFirstAdFlag
                instance.newsFont = param.appid
                instance.sdkType = param.newsAdInterval
                // Any value other than 0, 1 or 2 falls back to 1
                val fontSize: Int = when (param.newsFontSize) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> 1
                }
                val fontScaleManager = FontScaleManager.getInstance()
                // The clamped level goes through getScale, so a size of 5 becomes level 1 and gets
                // that level's scale.
                val scale = fontScaleManager.getScale(fontSize)
                fontScaleManager.fontScale.setValue(scale)
            }
        }
        // Only reached as null after one of the two logging branches above.
        if (adParam == null) {
            adParam =
                AdParam(StringDecoder.decode(byteArrayOf(), 57))
        }
        LogUtils.log(
            StringCipher.decode(byteArrayOf(), 255),
            StringCipher.decode(byteArrayOf(), 139) + adParam
        )
        // These writes follow construction, so the fields get the same AppConfig values whichever
        // branch created adParam.
        adParam.title = AppConfig.getAppKey()
        adParam.subtitle = AppConfig.subtitle
        adParam.appId = AppConfig.getAppId()
        adParam.channel = AppConfig.getChannel()
        adParam.placement = AppConfig.getScheme()
        ResourceCache.getInstance()
            .adParamData.setValue(Result(0, StringCipher.decode(byteArrayOf(), 218), adParam))

        // Set only after adParamData has been posted.
        SessionManager.getInstance().status = SessionStatus.value
    }
}
