package app.core.lib.common.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** State of the device's network. */
object NetworkManager {

    /** Whether a network with internet access is connected. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
