/*
 * Keeps one shared instance that loads the current connection security state and the WiFi list
 * through a network data source and publishes each result in its own LiveData. Creating the
 * instance starts both loads at once, on a coroutine scope built the first time it is used.
 * Callers can reload either value later. postNetworkEvent publishes an event record and, for two
 * specific targets, refreshes the connection info first.
 */
package app.descriptor

import androidx.lifecycle.MutableLiveData
import app.feed.json.LazyFactory
import app.network.api.NetworkDataSource
import app.network.api.impl.NetworkDataImp as NetworkDataImpl
import kotlinx.coroutines.launch

/**
 * Singleton holding the current connection info and the WiFi list.
 * Both are loaded in coroutines and published via LiveData.
 */
class NetworkData private constructor() {

    companion object {
        /**
         * The default lazy delegate is synchronized, so concurrent first calls to getInstance
         * still create only one NetworkData.
         */
        private val instanceLazy by lazy { NetworkData() }
        fun getInstance() = instanceLazy
    }

    private val networkService: NetworkDataSource by lazy {
        NetworkDataImpl()
    }

    private val scope by lazy {
        LazyFactory.createScope()
    }

    val connectInfoLiveData = MutableLiveData<WifiConnectInfo?>()
    val networkDataLiveData = MutableLiveData<ConnectionState?>()
    val wifiInfoList = MutableLiveData<List<WifiInfo2>>()
    val eventLiveData = MutableLiveData<RecordDescriptor>()

    init {
        loadConnectInfo()
        loadWifiInfoList()
    }

    fun loadConnectInfo() {
        scope.launch {
            val connectInfo = networkService.getSecurityState()
            // The result is assigned even when it is null, which replaces any earlier connection
            // info.
            connectInfoLiveData.value = connectInfo
        }
    }

    fun loadWifiInfoList() {
        scope.launch {
            val wifiInfo = networkService.getWifiInfoList()
            // A null list leaves the previous value in place, so observers keep the last good
            // list.
            if (wifiInfo != null) {
                wifiInfoList.value = wifiInfo
            }
        }
    }

    fun getConnectedWifi(): WifiInfo2? {
        // Reads the cached list without loading; this is null before the first load finishes or
        // when no entry is connected.
        return wifiInfoList.value?.firstOrNull { it.isConnected }
    }

    fun postNetworkEvent(app: AppLog, red: Boolean, captureLog: Int, stringBaseSd: String) {
        if(app == AppLog.TARGET_A || app == AppLog.TARGET_B){
            loadConnectInfo()
        }

        eventLiveData.value = RecordDescriptor(app, red, captureLog, stringBaseSd)
    }
}
