/*
 * Implements the WiFi data source by running fetchers on the IO dispatcher. Scan results are
 * sorted strongest-first and reduced to one entry per SSID, while the security state comes
 * unchanged from WifiConnectInfoFetcher.
 */
package app.network.api.impl

import app.descriptor.WifiConnectInfo
import app.descriptor.WifiInfo2
import app.network.api.NetworkDataSource
import app.shell.commands.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class NetworkDataImp : NetworkDataSource {

    override suspend fun getWifiInfoList(): List<WifiInfo2>? {
        val lazyInstance = NetworkHolder.lazyInstance
        DebugLog.info(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 5),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 139)
        )
        // A null fetch result skips the run block, so the method returns null instead of an empty
        // list.
        return withContext(Dispatchers.IO) { WifiScanResultFetcher().fetch() }?.run {
            ArrayList<WifiInfo2>().apply {
                val linkedHashSet: MutableSet<String> = LinkedHashSet()
                // 按信号强度从强到弱，只保留非空且首次出现的 SSID
                for (scanResult in this@run.sortedWith(RssiComparator())) {
                    val isNewSsid = !scanResult.SSID.isNullOrEmpty() && !linkedHashSet.contains(scanResult.SSID)
                    // The SSID is recorded only after the check, so a later result with the same
                    // name is dropped: with levels -45 and -60 for one SSID, only -45 survives.
                    linkedHashSet.add(scanResult.SSID)
                    if (isNewSsid) {
                        // Every entry starts with isSecure and isConnected false; only the name,
                        // BSSID, level and capabilities are copied.
                        add(WifiInfo2(scanResult.SSID, scanResult.BSSID, scanResult.level, isSecure = false, isConnected = false, capabilities = scanResult.capabilities))
                    }
                }
            }
        }
    }

    override suspend fun getSecurityState(): WifiConnectInfo? {
        val lazyInstance = NetworkHolder.lazyInstance
        DebugLog.info(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 179),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 176)
        )
        return withContext(Dispatchers.IO) {
            WifiConnectInfoFetcher(Ref.ObjectRef<String?>().apply { element = "" }, Ref.IntRef(), Ref.ObjectRef<String?>().apply { element = "" }, Ref.ObjectRef<String?>().apply { element = "" }, Ref.ObjectRef<String?>().apply { element = "" }).fetch()
        }

    }

}
