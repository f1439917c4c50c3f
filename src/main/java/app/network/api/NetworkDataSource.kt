/*
 * Declares suspending lookups for nearby WiFi networks and the current connection's security; both
 * may return null.
 */
package app.network.api

import app.descriptor.WifiConnectInfo
import app.descriptor.WifiInfo2

interface NetworkDataSource {
    /**
     * 获取WiFi列表
     */
    suspend fun getWifiInfoList(): List<WifiInfo2>?

    /**
     * 获取风险信息
     */
    suspend fun getSecurityState(): WifiConnectInfo?
}
