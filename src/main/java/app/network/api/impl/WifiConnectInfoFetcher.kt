/*
 * Builds a WifiConnectInfo snapshot of the device's current connection. fetch first asks
 * ConnectivityManager whether any cellular, Wi-Fi or Ethernet network is active. It then sorts
 * that network into an integer code for Wi-Fi or a cellular generation, and maps the code to a
 * ConnectionState. The caller's Ref holders are written as a side effect and read back into the
 * returned object. Fields not set on a given path keep whatever the holders already held.
 */
package app.network.api.impl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import app.main.util.context.appContext
import app.decode.EncodedStringHelper
import app.decode.StringBuilderDecoder
import app.decode.StringDecoder
import app.descriptor.ConnectionState
import app.descriptor.WifiConnectInfo
import app.shell.commands.MacAddressReader
import app.util.WifiUtil
import kotlin.jvm.internal.Ref

/**
 * Holds mutable references owned by the caller; fetch overwrites them in place instead of keeping
 * state of its own.
 */
internal class WifiConnectInfoFetcher(
    private val ssidRef: Ref.ObjectRef<String?>,
    private val signalLevelRef: Ref.IntRef,
    private val ipAddressRef: Ref.ObjectRef<String?>,
    private val linkSpeedRef: Ref.ObjectRef<String?>,
    private val macAddressRef: Ref.ObjectRef<String?>
) {
    /**
     * Exceptions from the two connectivity lookups are printed and treated as false.
     */
    fun fetch(): WifiConnectInfo {
        // Whether a cellular, Wi-Fi or Ethernet network is active
        val isConnected = try {
            val connectivityManager = appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 22)) as ConnectivityManager
            // On API 29 and later the active network's transports are checked, and null
            // capabilities count as disconnected; older releases use the deprecated
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                @Suppress("DEPRECATION")
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        
        // Integer codes are 1 none, 2 to 5 cellular generations, 6 Wi-Fi and 7 unknown; the when
        // that picks the state relies on these same numbers.
        val networkType = if (isConnected) {
            // This is a separate Wi-Fi-only check, so an Ethernet connection passes the first
            // check but is classified through the telephony network type.
            val isWifi = try {
                val connectivityManager = appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 22)) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                } else {
                    @Suppress("DEPRECATION")
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected &&
                    activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            
            if (isWifi) {
                6 // WIFI
            } else {
                // Map the cellular network type to its generation
                val telephonyManager = appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 57)) as TelephonyManager
                // Any type not listed here, such as NETWORK_TYPE_UNKNOWN, yields 7.
                when (telephonyManager.networkType) {
                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN -> 2 // MOBILE_2G
                    
                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP -> 3 // MOBILE_3G
                    
                    android.telephony.TelephonyManager.NETWORK_TYPE_LTE -> 4 // MOBILE_4G
                    android.telephony.TelephonyManager.NETWORK_TYPE_NR -> 5 // MOBILE_5G
                    else -> 7 // UNKNOWN
                }
            }
        } else {
            1 // NONE
        }

        val state = when (networkType) {
            6 -> { // WIFI
                // If the WifiManager or its connection info cannot be obtained, the SSID, signal,
                // IP, speed and MAC refs stay untouched, but the state is still WIFI.
                val wifiInfo = try { WifiUtil.getWifiManager().connectionInfo } catch (e: Exception) { e.printStackTrace(); null }

                if (wifiInfo != null) {
                    // Strip surrounding quotes
                    ssidRef.element = (wifiInfo.ssid ?: "").let { ssid ->
                        if (ssid.startsWith('"') && ssid.endsWith('"')) {
                            ssid.substring(1, ssid.length - 1)
                        } else {
                            ssid
                        }
                    }
                    // One particular decoded SSID value is replaced by another decoded value.
                    if (ssidRef.element == StringDecoder.decode(byteArrayOf(), 71)) {
                        ssidRef.element = StringDecoder.decode(byteArrayOf(), 10)
                    }
                    // Buckets the RSSI into levels 0 to 4.
                    signalLevelRef.element = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)

                    // The int holds the first octet in its lowest byte, so shifting by 0, 8, 16
                    // and 24 and masking yields the octets in order; 0x0100A8C0 gives 192, 168, 0
                    // and 1, joined by decoded separators.
                    val ip = wifiInfo.ipAddress
                    ipAddressRef.element =
                        "${ip and 0xFF}${StringDecoder.decode(byteArrayOf(), 243)}${ip shr 8 and 0xFF}${EncodedStringHelper.decode(byteArrayOf(), 3)}${ip shr 16 and 0xFF}${EncodedStringHelper.decode(byteArrayOf(), 126)}${ip shr 24 and 0xFF}"
                    // Appends a decoded suffix to the numeric link speed.
                    linkSpeedRef.element = StringBuilderDecoder.appendDecoded(byteArrayOf(), 20, StringBuilder().append(wifiInfo.linkSpeed))
                    // Prefers the MAC from MacAddressReader and falls back to the one WifiInfo
                    // reports when that returns null.
                    macAddressRef.element = MacAddressReader.readMacAddress() ?: wifiInfo.macAddress
                }
                ConnectionState.WIFI
            }

            // The cellular and no-network paths set only the SSID ref, to a decoded label; the IP,
            // speed, MAC and signal refs keep their earlier values.
            2 -> {
                ssidRef.element = StringDecoder.decode(byteArrayOf(), 54)
                ConnectionState.MOBILE_2G
            }

            3 -> {
                ssidRef.element = StringDecoder.decode(byteArrayOf(), 229)
                ConnectionState.MOBILE_3G
            }

            4 -> {
                ssidRef.element = EncodedStringHelper.decode(byteArrayOf(), 137)
                ConnectionState.MOBILE_4G
            }

            5 -> {
                ssidRef.element = EncodedStringHelper.decode(byteArrayOf(), 87)
                ConnectionState.MOBILE_5G
            }
            1 -> {
                ssidRef.element = EncodedStringHelper.decode(byteArrayOf(), 142)
                ConnectionState.NONE
            }

            else -> {
                ssidRef.element = StringDecoder.decode(byteArrayOf(), 124)
                ConnectionState.UNKNOWN
            }
        }
        // Values are read back from the refs, so anything not written during this call comes from
        // the caller's earlier contents.
        return WifiConnectInfo(
            state, ssidRef.element, ipAddressRef.element, linkSpeedRef.element, macAddressRef.element, signalLevelRef.element
        )
    }
}
