package com.beldarex.photo.common.log

import app.cache.download.NamedStoreProvider
import app.lib.base.common.util.log.FileLog

/** The change-background log channel (LogHelper.logger().log(..)). */
object LogHelper {
    @JvmStatic
    fun logger(): FileLog.LogBuilder = NamedStoreProvider.openStore()
}
