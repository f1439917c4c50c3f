package com.app.core.alive.relay

import app.lib.base.common.util.log.FileLog

/** The keep-alive's log, where the work scheduler reports what it queued. */
object EventRelayProvider {

    private val relay: FileLog.LogBuilder = FileLog.create(EventRelayProvider::class.java.simpleName)

    @JvmStatic
    fun eventRelay(): FileLog.LogBuilder = relay
}
