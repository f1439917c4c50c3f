package app.ad.dialog2

import android.content.Context
import app.ad.fullscreen.FullscreenAdActivity
import app.ad.fullscreen.FullscreenAdActivity.LaunchParams
import app.function.ValueConsumer
import app.kots.KotsHost
import app.nav.stack.NavigatorImpl
import app.ads.template.model.KeyedValue as RequestResult
import app.playback.RequestConfig
import app.playback.Status
import app.text.codec.StringCodec

object ActivityLauncher {

    /**
     * 启动全屏广告页面
     *
     * @param context 上下文对象
     * @param params 全屏广告页面的启动参数
     * @param skipCache 是否跳过缓存
     * @param callback 请求状态回调
     * @return 如果成功启动页面，则返回 true；否则返回 false
     */
    fun open(context: Context, params: LaunchParams, skipCache: Boolean, callback: ValueConsumer<Status>?): Boolean {
        return startOrPrompt(context, params, skipCache, ForwardingConsumer(callback))
    }

    /**
     * 按广告位ID启动全屏广告页面
     *
     * @param context 上下文对象
     * @param placementId 广告位ID
     * @param forcePreload 是否跳过缓存检查
     * @param callback 请求状态回调
     * @return 如果成功启动页面，则返回 true；否则返回 false
     */
    fun openUrl(context: Context, placementId: String, forcePreload: Boolean, callback: ValueConsumer<Status>?): Boolean {
        return open(context, LaunchParams(placementId), forcePreload, callback)
    }

    /**
     * 检查广告位是否已有缓存结果
     *
     * @param adPosId 广告位ID
     * @return 如果已有结果，则返回 true；否则返回 false
     */
    fun canHandle(adPosId: String): Boolean {
        return NavigatorImpl.getInstance().hasResult(adPosId)
    }

    /**
     * 跳过缓存检查，按广告位ID启动全屏广告页面
     *
     * @param context 上下文对象
     * @param adPosId 广告位ID
     * @param callback 请求状态回调
     * @return 如果成功启动页面，则返回 true；否则返回 false
     */
    fun openUrlSafely(context: Context, adPosId: String, callback: ValueConsumer<Status>?): Boolean {
        return openUrl(context, adPosId, true, callback)
    }

    /**
     * 启动全屏广告页面
     *
     * @param context 上下文对象
     * @param params 全屏广告页面的启动参数
     * @param skipCache 是否跳过缓存
     * @param callback 请求结果回调
     * @return 如果成功启动页面，则返回 true；否则返回 false
     */
    fun startOrPrompt(context: Context, params: LaunchParams, skipCache: Boolean, callback: ValueConsumer<RequestResult<RequestConfig>>?): Boolean {
        // 跳过缓存或已有缓存结果时才启动页面，否则直接回调失败结果
        if (skipCache || NavigatorImpl.getInstance().hasResult(params.placementId)) {
            FullscreenAdActivity.startActivity(context, params, LaunchCallback(context, callback))
            return true
        } else {
            callback!!.accept(RequestResult(RequestConfig(params.placementId), Status.NOT_CACHED, StringCodec.decode(byteArrayOf(), 114)))
            return false
        }
    }

    /**
     * 将请求结果中的 kind 字段转发给回调
     */
    class ForwardingConsumer<T>(private val callback: ValueConsumer<Status>?) : ValueConsumer<T> {
        override fun accept(value: T) {
            val result = value as RequestResult<*>
            callback?.accept(result.kind)
        }
    }

    /**
     * 启动广告页面时接收请求结果的回调，转发结果并在需要时取消宿主的忙碌状态
     *
     * @param context 上下文对象
     * @param callback 请求结果回调
     */
    class LaunchCallback(private val context: Context, private val callback: ValueConsumer<RequestResult<RequestConfig>>?) : ValueConsumer<RequestResult<RequestConfig>> {

        override fun accept(value: RequestResult<RequestConfig>) {
            val result = value as RequestResult<RequestConfig>

            callback?.accept(result)

            if (result.kind.ordinal == 4) {
                if (context is KotsHost) {
                    context.setBusy(false)
                }
            }
        }
    }
}
