package com.logger.core.api.file.output

import app.lib.base.common.util.log.FileLog as AppFileLog

/** Named log channels (one a feature) on the app's log; every form of write logs one line. */
object FileLog {

    @JvmStatic
    fun createLogBuilder(name: String): LogBuilder = LogBuilder(name)

    class LogBuilder(val name: String) {
        private val out = AppFileLog.tagged(name)
        fun log(message: String) = out.log(message)
        fun record(message: String) = out.log(message)
        fun write(message: String) = out.log(message)
        fun store(message: String) = out.log(message)
        fun storeName(message: String) = out.log(message)
        fun setName(message: String) = out.log(message)
        fun append(message: String) = out.log(message)
        fun addOperationLog(message: String) = out.log(message)
        fun remove(message: String) = out.log(message)
        fun debug(message: String) = out.debug(message)
    }
}
