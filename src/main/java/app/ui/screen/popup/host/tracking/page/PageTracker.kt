package app.ui.screen.popup.host.tracking.page

import app.core.common.base.log.print.Logs

/** Log of the swipe screens' page events. */
object PageTracker {
    private val pagePrinter by lazy { Logs.tagged("PageTracker") }

    @JvmStatic
    fun printer(): Logs.Printer = pagePrinter
}
