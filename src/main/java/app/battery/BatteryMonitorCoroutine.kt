package app.battery

internal class BatteryMonitorCoroutine {

    suspend fun run() {
        BatteryMonitor.listeners.dispatch(BatteryMonitor.levelNotifier)
    }

}
