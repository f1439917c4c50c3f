package app.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.common.base.runtime.app.holder.AppComponents

/** Checks whether the device is online and posts the answer to [NetworkCheck.instance]. */
object NetworkChecker {
    @JvmStatic
    fun check() {
        val context = AppComponents.baseAppComponent.context()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        NetworkCheck.instance.postValue(online)
    }
}
