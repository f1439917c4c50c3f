/*
 * Each call asks NamedStoreProvider.openStore() for the builder that log lines go through.
 */
package com.beldarex.photo.common.log

import app.cache.download.NamedStoreProvider
import com.logger.core.api.file.output.FileLog

/** The change-background log channel (LogHelper.logger().log(..)). */
object LogHelper {
    @JvmStatic
    fun logger(): FileLog.LogBuilder = NamedStoreProvider.openStore()
}
