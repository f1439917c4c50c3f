package app.config

/**
 * 运行时数据接口
 */
interface RuntimeSettings {

    val priority: Int      // 优先级

    val retryCount: Int   // 重试次数

    val timeout: Int       // 超时时间

    val logLevel: Int      // 日志级别

}
