/*
 * Tracks the device's charging flag and battery level in one shared BatteryState and hands it to
 * observers. Calling onComplete on the object registers two broadcast receivers through their
 * registrar objects. Their onReceive handlers feed updateState and publishState, which store the
 * state and push it into the LiveData holder on the main thread. Only the second receiver's
 * broadcasts also reach the Listener registry through the shared LevelNotifier. The state object
 * is changed in place and republished, so observers receive the same instance each time.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog
import app.common.kit.text.codec.StringDecoder
import app.core.base.startup.Connection
import app.callback.CallbackRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.functions.Consumer
import androidx.lifecycle.MutableLiveData

// String constants are kept XOR-encoded and decoded in place right before use.
object BatteryMonitor : Connection {
    /**
     * Resolved on first use from the application context; building the initial state below is the
     * first read.
     */
    private val batteryManager by lazy {
        val application = ComponentHolder.baseAppComponent.application()
        val bytes = byteArrayOf()
        for (i in 13 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (251 xor bytes[0].toInt()).toByte()
        application.getSystemService(String(bytes, Charsets.UTF_8)) as BatteryManager
    }
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later publishes and
     * notifications still run. IO is only the default here, because publishState overrides it.
     */
    private val scopeContext = Dispatchers.IO + SupervisorJob()
    private val scope = CoroutineScope(scopeContext)
    /**
     * Each read builds the tag and asks FileLog for a logger again; the nested receivers and
     * registrars log through it too.
     */
    val logger: FileLog.Logger
        get() {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (85 xor bytes[0].toInt()).toByte()
            return FileLog.forTag(String(bytes, Charsets.UTF_8))
        }
    /**
     * Both registrars are created with the object and registered in this order by onComplete.
     */
    private val receivers = listOf(BatteryReceiverRegistrar(), PowerReceiverRegistrar())
    val stateHolder = MutableLiveData<BatteryState>()
    /**
     * Starts at level 0. Charging comes from BatteryManager.isCharging on API 23 and above and is
     * 0 below that, replacing the class default of 1.
     */
    var state = BatteryState().also {
        it.charging = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (batteryManager.isCharging) 1 else 0
        } else {
            0
        }
    }
        private set

    /**
     * Logs, then has each registrar register its receiver; no broadcast changes state before this
     * runs.
     */
    override fun onComplete() {
        logger.log(String(byteArrayOf().also { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (132 xor bytes[0].toInt()).toByte()
        }, Charsets.UTF_8))
        receivers.forEach { it.onComplete() }
    }

    /**
     * The field is replaced at once so synchronous readers see it. setValue is posted to
     * Main.immediate because LiveData requires the main thread, and it runs inline when the caller
     * is already there.
     */
    private fun publishState(state: BatteryState) {
        this.state = state
        scope.launch(Dispatchers.Main.immediate) {
            stateHolder.setValue(state)
        }
    }

    /**
     * charging holds 1 or 0, the values updateState receives.
     */
    class BatteryState {
        var level = 0
        var charging = 1
    }

    interface Listener {
        fun onLevelChanged(level: Int)
    }

    /**
     * Listeners are reached through the registry, with levelNotifier as the callback applied to
     * each one.
     */
    val listeners = CallbackRegistry<BatteryMonitor.Listener>()
    val levelNotifier = LevelNotifier()

    /**
     * A single shared instance whose accept passes the stored level, so the field must be set
     * before the registry is walked.
     */
    class LevelNotifier : Consumer<BatteryMonitor.Listener> {
            var level: Int = 0
            override fun accept(o: BatteryMonitor.Listener) {
                o.onLevelChanged(level)
            }
        }

    /**
     * Sets only the charging flag and leaves level as it is. With notify false nothing is
     * published or sent, because the level path publishes on its own after also setting the level.
     */
    fun updateState(value: Int, notify: Boolean) {
        state.charging = value
        if (notify) {
            publishState(state)
        }
        // The notifier carries the level already in state, so a call with value 1 and notify true
        // sends listeners the most recently stored level, not a fresh reading.
        levelNotifier.level = state.level
        if (notify) {
            scope.launch(block = {
                listeners.notifyRemoval(levelNotifier)
            })
        }
    }

    /**
     * Registers BatteryReceiver for one action. A registration failure is logged and swallowed,
     * and no level updates arrive afterwards.
     */
    class BatteryReceiverRegistrar : Connection {
        private val context: Context get() = ComponentHolder.baseAppComponent.application()
        /**
         * Lazy, so repeated onComplete calls reuse the same receiver instance.
         */
        private val receiverProvider = lazy { BatteryReceiver() }

        override fun onComplete() {
            val filter = IntentFilter()
            filter.addAction(String(byteArrayOf().also { bytes ->
                for (i in 36 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 72).toByte()
            }, Charsets.UTF_8))
            try {
                context.registerReceiver(receiverProvider.value, filter)
            } catch (e: Exception) {
                logger.logError(e, String(byteArrayOf().also { bytes ->
                    for (i in 27 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 152).toByte()
                }, Charsets.UTF_8))
            }
        }

        class BatteryReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context != null) {
                    if (intent?.action != null) {
                        if (intent.action == String(byteArrayOf().also { StringDecoder.decode(it, 72) }, Charsets.UTF_8)) {
                            // Missing extras fall back to level 0 and status -1. Because -1
                            // matches neither status constant, charging becomes 0.
                            val level: Int = intent.getIntExtra(
                                String(byteArrayOf().also { StringDecoder.decode(it, 125) }, Charsets.UTF_8),
                                0
                            )
                            val status = intent.getIntExtra(
                                String(byteArrayOf().also { StringDecoder.decode(it, 216) }, Charsets.UTF_8),
                                -1
                            )
                            // A full battery counts as charging, so a device reporting full status
                            // still gets 1.
                            val isCharging =
                                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

                            // Passing false avoids a publish here that would carry the old level;
                            // the single publish below sends both fields together.
                            updateState(if (isCharging) 1 else 0, false)

                            logger.log(
                                String(byteArrayOf().also { StringDecoder.decode(it, 155) }, Charsets.UTF_8) +
                                    " " + level +
                                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 132) +
                                    isCharging
                            )
                            state.level = level
                            publishState(state)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers one receiver for two actions, each mapped to a fixed charging value.
     */
    class PowerReceiverRegistrar : Connection {
        private val context: Context get() = ComponentHolder.baseAppComponent.application()
        private val receiverProvider = lazy { PowerStateReceiver() }

        override fun onComplete() {
            val filter = IntentFilter()
            filter.addAction(String(byteArrayOf().also { bytes ->
                for (i in 43 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 81).toByte()
            }, Charsets.UTF_8))
            filter.addAction(String(byteArrayOf().also { bytes ->
                for (i in 46 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (131 xor bytes[0].toInt()).toByte()
            }, Charsets.UTF_8))
            try {
                context.registerReceiver(receiverProvider.value, filter)
            } catch (e: Exception) {
                logger.logError(e, String(byteArrayOf().also { bytes ->
                    for (i in 22 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 18).toByte()
                }, Charsets.UTF_8))
            }
        }

        class PowerStateReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context != null) {
                    if (intent?.action != null) {
                        // The first action sets charging to 1 and the second sets 0, each with
                        // notification. Any other action is ignored.
                        if (intent.action == String(byteArrayOf().also { StringDecoder.decode(it, 81) }, Charsets.UTF_8)) {
                            logger.log(String(byteArrayOf().also { StringDecoder.decode(it, 92) }, Charsets.UTF_8))
                            updateState(1, true)
                        } else if (intent.action == String(byteArrayOf().also { StringDecoder.decode(it, 131) }, Charsets.UTF_8)) {
                            logger.log(String(byteArrayOf().also { StringDecoder.decode(it, 105) }, Charsets.UTF_8))
                            updateState(0, true)
                        }
                    }
                }
            }
        }
    }
}
