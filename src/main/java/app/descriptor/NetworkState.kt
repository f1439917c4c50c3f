package app.descriptor

/**
 * State of the active network as NetworkStateReceiver hears it (from NetworkInfo's state), or
 * ERROR for a Wi-Fi supplicant error; posted to [NetworkData] through [ConnectionManager].
 */
enum class NetworkState {
    UNKNOWN,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ERROR;

    companion object {
        /** The states after which NetworkData reloads the connection info: connected and disconnected. */
        @JvmField
        val TARGET_A = CONNECTED

        @JvmField
        val TARGET_B = DISCONNECTED
    }
}
