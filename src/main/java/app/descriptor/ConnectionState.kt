package app.descriptor

/**
 * State of the device's connection: the active network's kind (none, Wi-Fi, 2G..5G) as
 * WifiConnectInfoFetcher reads it, and the Wi-Fi supplicant's steps (scanning, connecting,
 * connected, failed) as NetworkStateReceiver hears them.
 */
enum class ConnectionState {
    UNKNOWN,
    NONE,
    WIFI,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G,
    MOBILE_5G,
    SCANNING,
    CONNECTING_WIFI,
    CONNECTED_WIFI,
    FAILED,
}
