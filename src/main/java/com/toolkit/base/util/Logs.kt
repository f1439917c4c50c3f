package com.toolkit.base.util

/** The app's debug log: [app.common.base.runtime.support.log.LogUtils]. */
typealias Logs = app.common.base.runtime.support.log.LogUtils
