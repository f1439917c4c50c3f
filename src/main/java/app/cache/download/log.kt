package app.cache.download

import app.lib.base.common.util.log.FileLog

/** The change-background log channel, as its callers reach it (log.getInstance().log(..)). */
object log {
    @JvmStatic
    fun getInstance(): FileLog.LogBuilder = NamedStoreProvider.openStore()
}
