package app.device.info

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device info that DeviceInfoCollector gathers once the app has started (the content tabs log it through
 * SdkInfo.deviceInfo()): the build's brand, model and SDK level and the ROM's display id, then the channel and the process name.
 * Its keys are hidden strings, which the decoders give as their key's text. The channel asks the module delegate
 * (ServiceDelegate), which ARouter finds by a hidden path: the look-up fails there, and the info ends with the build
 * part. The process name is given as it is only when asked for unfiltered; filtered it must contain one of the two
 * known process names (hidden strings), so it stops there and is empty.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoCollectorTest {

    @Test
    fun collectsTheBuildInfoTheChannelAndTheProcessName() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        val info = DeviceInfoCollector.collectInfo(true)

        assertEquals(Build.BRAND, info["171"])
        assertEquals(Build.MODEL, info["248"])
        assertEquals(Build.VERSION.SDK_INT.toString(), info["176"])
        assertEquals(Build.DISPLAY, info["242"])
        // Build has no static method under the hidden name: the ROM version is left empty
        assertEquals("", info["190"])
        // stops at the delegate's hidden route: no channel and no process name
        assertFalse(info.containsKey("145"))
        assertFalse(info.containsKey("192"))

        assertEquals(app.packageName.lowercase(), DeviceInfoCollector.getProcessName(true))
        assertEquals("", DeviceInfoCollector.getProcessName(false))
    }
}
