package app.core.base.startup

import app.battery.BatteryMonitor
import app.lib.base.common.util.log.FileLog

/**
 * The connections the app declares, completed by the start-up of the main process. Each is reached only
 * when it is completed; one that fails, or whose class can't be initialised, is logged, and the start goes
 * on with the next.
 */
object Connections {

    private val declared: List<() -> Connection> = listOf({ BatteryMonitor })

    fun completeAll() {
        for (connection in declared) {
            try {
                connection().onComplete()
            } catch (e: Exception) {
                FileLog.exception(e, "connection not completed")
            } catch (e: LinkageError) {
                FileLog.exception(e, "connection not completed")
            }
        }
    }
}
