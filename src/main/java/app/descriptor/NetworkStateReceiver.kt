/*
 * Receives broadcasts, logs each one's action, and handles four action strings. The first reads an
 * integer state code, which reportStateCode maps to a ConnectionState for ConnectionManager's
 * networkData. The second reads a NetworkInfo extra, which handleNetworkInfo turns into a
 * NetworkState event. The third posts an ERROR event carrying an error code, and the fourth resets
 * ConnectionManager. The receiver keeps no per-instance state: every effect goes through the
 * ConnectionManager singleton, fetched with getInstance at each use.
 */
package app.descriptor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.crashlog.LogUtils as AppLog
import java.util.concurrent.atomic.AtomicBoolean

class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing action ends handling before anything is logged.
        intent ?: return
        val action = intent.action ?: return

        AppLog.logInfo(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 122),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 50) + action
        )

        when (action) {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 141) -> {
                // A missing extra defaults to 4, which is outside 0 to 3, so reportStateCode logs
                // it and maps it to ConnectionState.UNKNOWN.
                val stateCode = intent.getIntExtra(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 94), 4)
                AppLog.logInfo(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 147),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 66) + stateCode
                )
                reportStateCode(stateCode)
            }
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 62) -> {
                // Without the NetworkInfo extra the broadcast is dropped after the action log, and
                // no event is posted.
                val networkInfo = intent.getParcelableExtra<android.net.NetworkInfo>(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 25)
                ) ?: return
                AppLog.logInfo(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 201),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 78) +
                        networkInfo.state +
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 209) +
                        networkInfo.type
                )
                handleNetworkInfo(networkInfo)
            }
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 39) -> {
                val error = intent.getIntExtra(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 205), -1)
                // -1 is the default for an absent extra, so such broadcasts post nothing.
                if (error == -1) return
                // Both branches post the same ERROR event with the wifi flag set to true and the
                // raw error code, and differ only in the log line and the final string argument.
                // For example, error 1 takes the else branch and error 5 takes this one.
                if (error != 1) {
                    AppLog.logInfo(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 237),
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 171) + error
                    )
                    ConnectionManager.getInstance().postNetworkEvent(
                        NetworkState.ERROR,
                        true,
                        error,
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 124)
                    )
                } else {
                    AppLog.logInfo(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 101),
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 131)
                    )
                    ConnectionManager.getInstance().postNetworkEvent(
                        NetworkState.ERROR,
                        true,
                        error,
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 252)
                    )
                }
            }
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 201) -> {
                AppLog.logInfo(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 117),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 90)
                )
                // Calls reset on ConnectionManager without posting any event, unlike the other
                // branches.
                ConnectionManager.getInstance().reset()
            }
        }
    }

    /**
     * Translates the platform NetworkInfo state into NetworkState and posts it with code 0 and an
     * empty string. Any state not listed, such as SUSPENDED, becomes UNKNOWN.
     */
    fun handleNetworkInfo(info: android.net.NetworkInfo) {
        val state = when (info.state) {
            NetworkInfo.State.CONNECTING -> NetworkState.CONNECTING
            NetworkInfo.State.DISCONNECTING -> NetworkState.DISCONNECTING
            NetworkInfo.State.CONNECTED -> {
                // onConnected runs while the state is being mapped, so it happens before the
                // CONNECTED event is posted below.
                ConnectionManager.getInstance().onConnected()
                NetworkState.CONNECTED
            }
            NetworkInfo.State.DISCONNECTED -> NetworkState.DISCONNECTED
            else -> NetworkState.UNKNOWN
        }
        // Only TYPE_WIFI counts as wifi, so a connection of any other type, such as mobile, is
        // posted with isWifi false.
        val isWifi = info.type == ConnectivityManager.TYPE_WIFI

        ConnectionManager.getInstance().postNetworkEvent(
            state,
            isWifi,
            0,
            ""
        )
    }

    /**
     * Maps codes 0 to 3 to SCANNING, CONNECTING_WIFI, CONNECTED_WIFI and FAILED. For example, 2
     * gives CONNECTED_WIFI, while 7 or the default 4 gives UNKNOWN. The result is handed to
     * networkData.handleState, and no NetworkState event is posted for it.
     */
    fun reportStateCode(stateCode: Int) {
        // Each known state code is logged with its own message before being mapped
        val state = when (stateCode) {
            0 -> {
                AppLog.logInfo(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 229),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 73)
                )
                ConnectionState.SCANNING
            }
            1 -> {
                AppLog.logInfo(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 225),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 60)
                )
                ConnectionState.CONNECTING_WIFI
            }
            2 -> {
                AppLog.logInfo(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 215),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 136)
                )
                ConnectionState.CONNECTED_WIFI
            }
            3 -> {
                AppLog.logInfo(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 118),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 28)
                )
                ConnectionState.FAILED
            }
            else -> {
                AppLog.logInfo(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 48),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 39)
                )
                ConnectionState.UNKNOWN
            }
        }

        ConnectionManager.getInstance().networkData.handleState(state)
    }

    companion object {
        /**
         * A shared flag that starts false and is exposed as a static field to Java callers. An
         * AtomicBoolean lets threads read and update it without extra locking.
         */
        @JvmField
        val started = AtomicBoolean(false)

        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 12)
        }
    }
}
