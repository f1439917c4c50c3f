/*
 * Declares the contract for app-wide configuration: identity strings, a settable log level and
 * channel, readiness exposed as a LiveValue, and lifecycle hooks taking a Context or an Activity.
 * Because it extends RuntimeSettings, implementers must also supply priority, retry count, timeout
 * and log level.
 */
package app.config

import android.app.Activity
import android.content.Context
import common.ByteArrayDecoder.LiveValue

/**
 * 应用配置接口
 */
interface AppConfig : RuntimeSettings {

    val appName: String    // 应用名称

    val appId: String      // 应用ID

    val appKey: String     // 应用密钥

    val packageName: String // 包名

    val appVersion: String  // 应用版本

    val projectId: String   // 项目ID

    val channel: String     // 渠道

    val sessionId: String   // 会话ID

    val component: AppComponent // 应用组件

    val statusText: String // 状态文字

    fun setLogLevel(logLevel: Int)    // 设置日志级别

    fun setChannel(channel: String)      // 设置渠道

    fun getBuildInfo(): String?      // 获取构建信息

    fun getReadyState(): LiveValue<Boolean?>?         // 获取就绪状态

    fun init(context: Context)                // 初始化

    fun onCreate(activity: Activity)

    fun onStart(activity: Activity)

    fun onResume(activity: Activity)

    fun onStop()

    fun release()                             // 释放资源

    fun getLsn(): String          // 获取LSN

    fun getDeviceId(): String      // 获取设备ID

    fun getOaid(): String      // 获取OAID

}
