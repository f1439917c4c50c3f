package app.shell.commands

import java.net.NetworkInterface

/** Reads the Wi-Fi interface's hardware (MAC) address from the system's network interfaces. */
object MacAddressReader {

    private const val WIFI_INTERFACE = "wlan0"

    /** The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or null when it can't be read. */
    @JvmStatic
    fun readMacAddress(): String? = try {
        val wifi = NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals(WIFI_INTERFACE, ignoreCase = true) }
        wifi?.hardwareAddress?.takeIf { it.isNotEmpty() }
            ?.joinToString(":") { String.format("%02x", it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
