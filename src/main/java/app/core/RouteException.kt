package app.core

/**
 * 带状态码的运行时异常
 */
open class RouteException(
    @JvmField val code: Int,      // 错误状态码

    // 错误消息
    message: String?
) : RuntimeException(message)
