/*
 * Holds one shared logger created with a decoded tag. logPair joins two strings with a single
 * space before logging, and logd logs at debug level.
 */
package app.logging3

import base.common.logging.core.Logger
import security.strings.alt.AltStringDecoder

object LogUtil {


    val logger = Logger.createLogger(AltStringDecoder.decode(byteArrayOf(), 111))

    /**
     * 记录日志。将两个字符串组合并记录。
     *
     * @param s1 第一个字符串
     * @param s2 第二个字符串
     */
    fun logPair(s1: String, s2: String) {
        logger.log("$s1 $s2")
    }

    fun logd(message: String) = logger.debug(message)


}
