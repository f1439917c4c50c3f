package com.shared.runtime.common.support.debug

import app.core.cache.pages.DebugCacheManager

/** The debug switches: all are on in a debuggable build, none otherwise. */
object DebugFlags {
    @JvmStatic
    fun isEnabled(flag: Int): Boolean = DebugCacheManager.isDebug()
}
