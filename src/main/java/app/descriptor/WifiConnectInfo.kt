package app.descriptor

/**
 * The active connection as WifiConnectInfoFetcher reads it: its [code] (kind of network), the
 * Wi-Fi's [ssid] (or the network's label), IP address, link speed, MAC address and signal level (0..4).
 */
data class WifiConnectInfo(
    val code: ConnectionState,
    val ssid: String?,
    val ipAddress: String?,
    val linkSpeed: String?,
    val macAddress: String?,
    val signalLevel: Int,
)
