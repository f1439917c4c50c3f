package app.kit.common.service

import android.content.Context
import app.core.cache.pages.EventReporter

/**
 * The environment checks of app.core.cache.pages.EventReporter under the names the tab tiles use:
 * USB debugging on, a proxy set, the China region; each send reports a hit from check site `source`.
 */
object DbaCheckTask {

    @JvmStatic
    fun isDbaAllowed(context: Context): Boolean = EventReporter.isDbaAllowed(context)

    @JvmStatic
    fun isEventReportAllowed(): Boolean = EventReporter.canReport()

    @JvmStatic
    val isInPracticalDistribution: Boolean
        get() = EventReporter.isChinaRegion()

    @JvmStatic
    fun sendNoMapEvent(source: Int) = EventReporter.sendSecondEvent(source)

    @JvmStatic
    fun sendTimeEvent(source: Int) = EventReporter.sendTimedEvent(source)

    @JvmStatic
    fun sendSearchEvent(source: Int) = EventReporter.sendEvent(source)
}
