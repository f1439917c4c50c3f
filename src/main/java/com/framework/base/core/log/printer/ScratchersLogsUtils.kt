package com.framework.base.core.log.printer

/** The scratch-card game's tagged logs: [app.lib.base.common.util.log.FileLog]. */
typealias ScratchersLogsUtils = app.lib.base.common.util.log.FileLog
