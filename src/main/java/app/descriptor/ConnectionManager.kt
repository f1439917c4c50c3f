package app.descriptor

/**
 * Entry of NetworkStateReceiver into [NetworkData]: posts the network events it hears, the Wi-Fi
 * supplicant's state, and reloads what NetworkData holds when the network changes.
 */
class ConnectionManager private constructor() {

    /** The data the events go to. */
    val networkData: NetworkData
        get() = NetworkData.getInstance()

    /** Posts a network event: the [state], whether the network is Wi-Fi, a supplicant error code and a message. */
    fun postNetworkEvent(state: NetworkState, isWifi: Boolean, code: Int, message: String) {
        networkData.postNetworkEvent(state, isWifi, code, message)
    }

    /** A network got connected: the list of Wi-Fi networks is read again. */
    fun onConnected() {
        networkData.loadWifiInfoList()
    }

    /** The Wi-Fi state changed: the connection info and the Wi-Fi list are read again. */
    fun reset() {
        networkData.loadConnectInfo()
        networkData.loadWifiInfoList()
    }

    companion object {
        private val holder by lazy { ConnectionManager() }

        @JvmStatic
        fun getInstance(): ConnectionManager = holder
    }
}

/** Publishes the Wi-Fi supplicant's [state] on [NetworkData.networkDataLiveData]. */
fun NetworkData.handleState(state: ConnectionState) {
    networkDataLiveData.postValue(state)
}
