package app.config

import java.util.concurrent.atomic.AtomicReference

/**
 * 应用配置持有者
 * 提供全局唯一的应用配置访问点
 */
object AppHolder {

    /**
     * 当前应用配置
     */
    @JvmField
    val appConfig = AtomicReference<AppConfig>()

    /**
     * 初始化应用配置
     * @param appConfig 应用配置实例
     * @return 是否初始化成功
     */
    fun init(appConfig: AppConfig): Boolean {
        return this.appConfig.compareAndSet(null, appConfig)
    }
}
