/*
 * Holds the network check screen state. The Wi-Fi result is built once, at construction, from the
 * shared NetworkData connection info. Callers fill networkResults and set adLoadEnd, and
 * waitAdLoadEnd polls that flag until it is set.
 */
package app.networkcheck.ui

import ads.nativead.binding.BaseViewModel
import app.function.Result
import app.descriptor.ConnectionState
import app.descriptor.NetworkData
import app.descriptor.WifiConnectInfo
import app.net.model.StringPair
import app.security.text.codec.core.StringCodec
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.MutableLiveData
import text.crypt.support.payload.TextDecoder

/**
 * 网络检测页面的 ViewModel
 *
 * 负责管理网络检测页面的 UI 状态和数据，包括 WiFi 连接信息、网络检测结果和广告加载状态。
 * 遵循 MVVM 架构模式，将业务逻辑与 UI 分离。
 *
 * @property repository 网络检测仓库实例，用于获取网络相关数据
 */
class NetworkCheckViewModel(
    val repository: NetworkCheckRepository
) : BaseViewModel() {
    /**
     * UI状态数据
     *
     * 封装WiFi连接信息和操作结果，用于驱动UI更新。
     */
    val uiState = MutableLiveData<Result<WifiConnectInfo>>()

    /**
     * 网络检测结果列表
     *
     * 存储网络检测的各项结果数据。
     */
    val networkResults = MutableLiveData<List<StringPair>>()

    /**
     * 初始化ViewModel
     *
     * 在构造时初始化UI状态，根据当前网络连接状态设置初始结果。
     */
    init {
        val connectInfo = NetworkData.getInstance().connectInfoLiveData.getValue()
        // Code 0 carries the connection info only when the state is WIFI; a missing value or any
        // other state gives code 1 with no data.
        val result: Result<WifiConnectInfo> = if (connectInfo != null) {
            if (connectInfo.code == ConnectionState.WIFI) {
                Result(0, TextDecoder.decode(byteArrayOf(), 218), connectInfo)
            } else {
                Result(1, StringCodec.decode(byteArrayOf(), 150))
            }
        } else {
            Result(1, StringCodec.decode(byteArrayOf(), 150))
        }
        // LiveData.setValue must run on the main thread, so the view model has to be constructed
        // there.
        uiState.setValue(result)
    }

    /**
     * 广告加载结束标志
     *
     * 标记广告是否已加载完成，用于控制后续操作的时机。
     */
    var adLoadEnd = false

    /**
     * 等待广告加载结束
     *
     * 异步等待广告加载完成，设置超时时间防止无限等待。
     *
     * @param timeoutMs 超时时间（毫秒）
     * @return 是否在超时前加载完成
     */
    suspend fun waitAdLoadEnd(timeoutMs: Long): Boolean {
        // Checks adLoadEnd every 100 ms. On timeout, withTimeoutOrNull returns null, which becomes
        // false; with timeoutMs 1000 and the flag never set, it returns false after about ten
        // checks.
        return withTimeoutOrNull(timeoutMs) {
            while (adLoadEnd.not()) {
                delay(100)
            }
            true
        } ?: false
    }

}
