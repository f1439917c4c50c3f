// Stand-in for Baidu Mobads' content unit (com.baidu.mobads:mobads-sdk, not served): the news
// source asks it for a page of a channel. With no SDK here there is no content: every load
// reports an error to the listener (a non-zero code), so the feed shows its empty/error state.
package com.baidu.mobads.sdk.api

import android.content.Context

class NativeCPUManager(
    private val context: Context,
    private val appId: String,
    private val listener: CPUAdListener
) {
    /** Hands posted-back data of a landing page back to the SDK. */
    interface DataPostBackListener {
        fun postback(data: HashMap<String, Any?>)
    }

    /** Results and events of a content request. */
    interface CPUAdListener {
        fun onAdLoaded(cpuDataList: List<IBasicCPUData>)
        fun onAdError(message: String?, code: Int)
        fun onDisLikeAdClick(position: Int, reason: String?)
        fun onLpCustomEventCallBack(data: HashMap<String, Any?>, postBack: DataPostBackListener)
        fun onVideoDownloadFailed()
        fun onVideoDownloadSuccess()
        fun onExitLp()
    }

    private var request: CPUAdRequest? = null
    private var timeoutMillis = 0

    fun setRequestParameter(request: CPUAdRequest) {
        this.request = request
    }

    fun setRequestTimeoutMillis(millis: Int) {
        timeoutMillis = millis
    }

    /** Loads page [page] of channel [channelId]: no content source here, so it fails at once. */
    fun loadAd(page: Int, channelId: Int, refresh: Boolean) {
        listener.onAdError(NO_SDK, NO_SDK_CODE)
    }

    companion object {
        const val NO_SDK = "content SDK not available in this build"
        const val NO_SDK_CODE = -1
    }
}
