package app.battery

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The battery monitor, as the app's start (the manifest's Application) completes it. The monitor names the
 * battery service by a hidden string decoded in place from a byte array that the first commit leaves empty,
 * so the monitor can't be made: the start logs that and goes on, its receivers are never registered, and a
 * battery change reaches neither them nor its state.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryMonitorTest {

    @Test
    fun theStartCompletesTheMonitorWhichStopsAtItsHiddenServiceName() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val logged = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("connection not completed") }
        assertTrue(logged.any { it.contains("ArrayIndexOutOfBoundsException") && it.contains(BatteryMonitor::class.java.name) })

        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        )
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        val receivers = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(receivers.none {
            it is BatteryMonitor.BatteryReceiverRegistrar.BatteryReceiver || it is BatteryMonitor.PowerReceiverRegistrar.PowerStateReceiver
        })
        val error = runCatching { BatteryMonitor.state.level }.exceptionOrNull()
        assertTrue(error is LinkageError)
    }
}
