package app.platform.service.common.net.status

import android.content.Context
import app.core.lib.common.util.network.NetworkManager

/** Whether a network with internet access is connected. */
fun Context.isNetworkAvailable(): Boolean = NetworkManager.isNetworkAvailable(this)
