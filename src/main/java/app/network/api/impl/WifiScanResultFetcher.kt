/*
 * Returns the WifiManager's latest scan results, or null after printing any exception raised.
 */
package app.network.api.impl

import android.net.wifi.ScanResult
import app.util.WifiUtil

internal class WifiScanResultFetcher {
    fun fetch(): List<ScanResult>? {
        return try {
            WifiUtil.getWifiManager().scanResults
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
    }
}
