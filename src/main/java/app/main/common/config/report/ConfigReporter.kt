package app.main.common.config.report

import app.logging4.LogHelper
import app.main.common.config.model.ReportType

/** Reports a problem with the app's remote config (a missing or unusable value) to the app's log. */
object ConfigReporter {
    @JvmStatic
    @JvmOverloads
    fun report(type: ReportType, tag: String, message: String, detail: Any? = null) {
        LogHelper.warn(type, tag, if (detail == null) message else "$message $detail")
    }
}
