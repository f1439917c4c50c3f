/*
 * Process-wide gate that decides whether pending work may go ahead, and releases it once.
 * getRetryDelayMillis chooses a delay from current connectivity and a stored long value.
 * tryProceed checks that router and app config are loaded, then records the current time, fires
 * the pending callback with true and cancels the pending job. Callers assign pendingCallback and
 * pendingJob before calling tryProceed, and a successful call clears both.
 */
package app.navigation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.cache.store.AppConfigManager
import app.codec.ByteStringDecoder
import app.codec.StringDecoder
import app.codec.TextDecoder
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.crashlog.LogUtils
import app.module.main.storage.KeyValueStore
import app.function.ValueConsumer
import app.nav.stack.Router
import kotlinx.coroutines.Job

class NetworkGate private constructor() {
    var pendingJob: Job? = null
    var pendingCallback: ValueConsumer<Boolean>? = null

    companion object {
        /**
         * Lazily created on first access; the private constructor makes this the only instance.
         */
        val instance: NetworkGate by lazy { NetworkGate() }

        init {
            // The decoded value is not used.
            TextDecoder.decode(byteArrayOf(), 116)
        }
    }

    fun getRetryDelayMillis(): Long {
        val context = ComponentHolder.baseAppComponent.context()
        var isConnected = false
        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and above, the active network counts as connected only with a cellular,
            // Wi-Fi or ethernet transport; older versions use the deprecated NetworkInfo flag.
            if (Build.VERSION.SDK_INT >= 29) {
                val network = manager.activeNetwork
                val caps = manager.getNetworkCapabilities(network)
                if (caps != null) isConnected = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                @Suppress("DEPRECATION")
                val info = manager.activeNetworkInfo
                isConnected = info?.isConnected == true
            }
        } catch (e: Exception) {
            // Any failure while querying connectivity leaves isConnected false, so the method
            // returns 0.
            e.printStackTrace()
        }
        if (isConnected) {
            val storedValue = KeyValueStore.getInstance().mmkv.decodeLong(
                TextDecoder.decode(byteArrayOf(), 50), 0L)
            // If nothing is stored, the default 0 is below 1000 and gives 10000 ms; a stored value
            // of 1000 or more gives 3000 ms.
            return if (storedValue < 1000L) 10000L else 3000L
        }
        return 0L
    }

    fun tryProceed(tag: String, skipCheck: Boolean = false): Boolean {
        val logTag = StringDecoder.decode(byteArrayOf(), 236)
        val builder = StringBuilder()
        ByteStringDecoder.appendDecoded(byteArrayOf(), 236, builder, tag)
        LogUtils.log(
            logTag,
            builder.append(
                TextDecoder.decode(byteArrayOf(), 45)).append(skipCheck).toString())

        // With skipCheck true, both readiness checks are bypassed. Otherwise a missing router
        // config or app config returns false and leaves the pending callback and job untouched.
        if (!skipCheck) {
            val routerConfig = Router.getInstance().config.get()
            if (routerConfig == null) {
                LogUtils.log(
                    StringDecoder.decode(byteArrayOf(), 31),
                    TextDecoder.decode(byteArrayOf(), 234))
                return false
            }
            val cfgResponse = AppConfigManager.getInstance().getConfig()
            if (cfgResponse == null) {
                LogUtils.log(
                    StringDecoder.decode(byteArrayOf(), 198),
                    TextDecoder.decode(byteArrayOf(), 250))
                return false
            }
        }
        LogUtils.log(
            StringDecoder.decode(byteArrayOf(), 5),
            StringDecoder.decode(byteArrayOf(), 105))

        // The current time is written on every successful pass, before the pending callback runs.
        KeyValueStore.getInstance().mmkv.encode(
            TextDecoder.decode(byteArrayOf(), 108), System.currentTimeMillis())

        pendingCallback?.accept(true)
        // Nulling both fields makes the release one-shot: later calls do nothing to them until new
        // ones are assigned, including a callback re-assigned inside accept.
        pendingCallback = null
        pendingJob?.cancel()
        pendingJob = null
        return true
    }
}
