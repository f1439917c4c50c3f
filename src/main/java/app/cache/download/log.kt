package app.cache.download

import com.logger.core.api.file.output.FileLog

/** The change-background log channel, as its callers reach it (log.getInstance().log(..)). */
object log {
    @JvmStatic
    fun getInstance(): FileLog.LogBuilder = NamedStoreProvider.openStore()
}
