package app.core.cache.pages

import android.content.pm.ApplicationInfo
import app.common.base.runtime.app.holder.AppComponents

/** Whether the app runs as a debug build (the package is debuggable). */
class DebugCacheManager private constructor() {

    /** The debug flag the SDKs are given. */
    fun hasFlag(): Boolean = isDebug()

    companion object {
        @JvmStatic
        val instance: DebugCacheManager by lazy { DebugCacheManager() }

        @JvmStatic
        fun isDebug(): Boolean = try {
            val info = AppComponents.baseAppComponent.context().applicationInfo
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
    }
}
