/*
 * A single shared lifecycle observer acts only on ON_RESUME. It reads two stored long values to
 * pick cached callback 3 or 1 from TypedCache, or neither. If the chosen callback returns true, it
 * stores the current time under a key and notes the success. It logs the outcome and publishes it
 * through adShown for other code to read.
 */
package app.splash.lifecycle

import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver as AnimationHost
import app.crashlog.LogUtils
import app.settings3.KeyValueStore
import app.data.cache2.TypedCache

class AppResumeObserver private constructor() : AnimationHost {

    companion object {
        /**
         * The lazy initializer builds one observer on first access, so every caller shares the
         * same adShown flag.
         */
        val instance by lazy(AppResumeObserverFactory)

        init {
            // The decoded value is not used.
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 163)
        }

        private object AppResumeObserverFactory : () -> AppResumeObserver {
            override fun invoke(): AppResumeObserver = AppResumeObserver()
        }
    }

    val adShown = AtomicBoolean(false)

    // On resume, invokes cached entry 1 or 3 depending on the stored values and remembers whether one ran.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The variable is set only inside the ON_RESUME branch, so other events change nothing.
        var isShown: Boolean
        if (event == Lifecycle.Event.ON_RESUME) {
            isShown = false
            // A missing key reads as 0, so a fresh store takes the else branch and runs entry 1.
            if (KeyValueStore.getInstance().storage.decodeLong(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 151), 0L) > 1000L) {
                // Example: a first value of 1500 with a second of 800 runs entry 3. With a second
                // value of 1200, neither callback runs and the result stays false.
                if (KeyValueStore.getInstance().storage.decodeLong(
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                            byteArrayOf(),
                            199
                        ), 0
                    ) <= 1000
                ) {
                    val entry = TypedCache.getInstance().getEntry(3)
                    // A missing entry or null callback leaves isShown false, and no time is
                    // stored.
                    if (entry != null) {
                        val cb = entry.value
                        if (cb != null && cb.invoke()) {
                            // The timestamp is written only after the callback returns true. A
                            // false result leaves the stored time unchanged.
                            KeyValueStore.getInstance().storage.encode(
                                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                                    byteArrayOf(),
                                    136
                                ), System.currentTimeMillis()
                            )
                            isShown = true
                        }
                    }
                }
            } else {
                val entry = TypedCache.getInstance().getEntry(1)
                if (entry != null) {
                    val cb = entry.value
                    if (cb != null && cb.invoke()) {
                        KeyValueStore.getInstance().storage.encode(
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                                byteArrayOf(),
                                111
                            ), System.currentTimeMillis()
                        )
                        isShown = true
                    }
                }
            }
            LogUtils.logInfo(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                    byteArrayOf(),
                    211
                ),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 54) + isShown
            )
            // This overwrites the previous resume's result each time, including with false.
            adShown.set(isShown)
        }
    }
}
