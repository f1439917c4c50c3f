package com.app.core.common.event

/** The app's event log; its levels are the extensions in com.app.core.common.log. */
object EventLogger {
    /** Whether entries are written. */
    @JvmField
    var enabled: Boolean = true
}
