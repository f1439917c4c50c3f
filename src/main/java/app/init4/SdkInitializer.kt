/*
 * Starts the SDK core at most once per instance and reacts to its state changes by launching
 * configuration work on the IO dispatcher. init uses an atomic flag to guard the hand-off of the
 * application to SdkCore. The inner StateListener logs every state/result pair. For the
 * INITIALIZATION and AUTHENTICATION stages it starts loadConfig or fetchConfigTask in a
 * GlobalScope coroutine. The single SdkInitializer is created lazily through the companion.
 */
package app.init4

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean
import app.net.retrofit.ScopeLaunchCoroutine
import app.logging4.LogHelper
import app.config2.fetchConfigTask
import app.config2.loadConfig
import app.channel.SdkLogChannel
import app.adapter.StateAdapterImpl
import app.adapter.StateLogChannel
import app.sdk.SdkCore
import app.sdk.SdkResult
import app.sdk.SdkState
import app.sdk.listener.SdkStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SdkInitializer private constructor() {

    private val initialized = AtomicBoolean(false)

    fun init(application: Application) {
        // compareAndSet flips false to true for exactly one caller, so later or concurrent calls
        // return here and SdkCore.initialize is not repeated.
        if (!initialized.compareAndSet(false, true)) {
            return
        }

        SdkCore.initialize(application)
    }

    /**
     * Being inner, each listener keeps a reference to its enclosing SdkInitializer; states other
     * than the two handled below are only logged.
     */
    inner class StateListener : SdkStateListener {
        override fun onStateChanged(state: SdkState?, result: SdkResult?) {
            LogHelper.log(
                SdkLogChannel,
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 120),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 60) + state +
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 121) + result,
                null,
            )

            // The follow-up task runs when the stage succeeded or nothing is stored for it yet.
            when (state) {
                SdkState.INITIALIZATION -> {
                    // A null result is not equal to SUCCESS, so it is treated like a failure.
                    val success = result == SdkResult.SUCCESS

                    LogHelper.log(
                        StateLogChannel,
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                            byteArrayOf(),
                            62
                        ),
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                            byteArrayOf(),
                            213
                        ) + success,
                        null,
                    )

                    // For example, a FAILURE result with a stored initState value skips
                    // loadConfig, while the same result with current() returning null still
                    // launches it.
                    if (success || StateAdapterImpl.getInstance().initState.current() == null) {
                        val callback: suspend () -> Unit = { loadConfig() }

                        // The coroutine is not tied to any lifecycle, so it is never cancelled
                        // from this class.
                        GlobalScope.launch(
                            Dispatchers.IO,
                            block = ScopeLaunchCoroutine(callback)
                        )
                    }
                }
                SdkState.AUTHENTICATION -> {
                    val success = result == SdkResult.SUCCESS

                    LogHelper.log(
                        StateLogChannel,
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                            byteArrayOf(),
                            63
                        ),
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                            byteArrayOf(),
                            184
                        ) + success,
                        null,
                    )

                    // This branch checks authState, not initState, so the two stages are gated
                    // independently.
                    if (success || StateAdapterImpl.getInstance().authState.current() == null) {
                        val callback: suspend () -> Unit = { fetchConfigTask() }

                        GlobalScope.launch(
                            Dispatchers.IO,
                            block = ScopeLaunchCoroutine(callback)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    companion object InstanceAccessor {
        /**
         * lazy defaults to synchronized initialization, so concurrent first calls to get and
         * getInstance share one instance.
         */
        private val instance = lazy { SdkInitializer() }

        fun get(): SdkInitializer {
            return instance.value
        }

        fun getInstance(): SdkInitializer = instance.value
    }
}
