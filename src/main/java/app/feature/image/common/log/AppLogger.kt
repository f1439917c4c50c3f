package app.feature.image.common.log

import app.cache.download.NamedStoreProvider
import app.lib.base.common.util.log.FileLog

/** The change-background log channel (AppLogger.getLogger().log(..)). */
object AppLogger {
    @JvmStatic
    fun getLogger(): FileLog.LogBuilder = NamedStoreProvider.openStore()

    @JvmStatic
    fun logger(): FileLog.LogBuilder = getLogger()
}
