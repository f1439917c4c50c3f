package app.guard.checks

import app.common.base.runtime.support.context.ContextHolder
import app.core.RouteException

/**
 * Timing checks before a pop-up: the device clock must not lie before the app's installation
 * (a clock set back would defeat the daily limits and delays).
 */
class SecurityGuard private constructor() {

    fun checkTimingLimits() {
        val context = ContextHolder.appContext ?: return
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        if (System.currentTimeMillis() < installed) {
            throw RouteException(1019, null)
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: SecurityGuard by lazy { SecurityGuard() }

        @JvmStatic
        fun getInstance(): SecurityGuard = instance
    }
}
