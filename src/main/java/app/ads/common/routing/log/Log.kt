package app.ads.common.routing.log

import app.logging4.LogHelper
import app.widget.host.WidgetHost

/** Logs, at [level], that this ad widget passes through the dispatcher. */
fun WidgetHost.log(level: Any?) = LogHelper.log(level, javaClass.simpleName, "" + adRequest())
