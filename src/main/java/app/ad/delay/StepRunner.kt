/*
 * Singleton holding a running flag, an optional coroutine job and a lazily built Gson instance.
 * Stop logs, cancels the job if it is still active and clears the flag. Record suffixes the config
 * name with a number, then sends a tracking event under the config's event id.
 */
package app.ad.delay

import app.ad.core.ListenerRegistry
import app.ad.core.LogProvider
import app.ad.model.ConfigItem
import app.lottie.util.EventTracker
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

object StepRunner {
    val running = AtomicBoolean(false)
    val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 65)

    var job: Job? = null

    /**
     * Gson is created through GsonFactory on first access only.
     */
    val runner = lazy(GsonFactory)

    object GsonFactory : () -> Gson {
        override fun invoke(): Gson {
            return Gson()
        }
    }

    init {
        // The init block runs once, so this registration happens when the singleton first loads.
        ListenerRegistry.listeners.addIfAbsent(object {})
    }


    fun stop() {
        LogProvider.logger().log("$tag" + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 10))
        // The safe call also covers a null job; finished jobs are not cancelled again.
        if (job?.isActive == true) {
            job!!.cancel()
        }
        running.set(false)
    }

    fun record(
        config: ConfigItem,
        expr: Int,
        data: Boolean
    ) {

        // For example, name "intro" with expr 3 becomes "intro#3". Repeated calls keep appending.
        config.rename(config.name + "#" + "$expr")
        // the outcome text is looked up but not part of the report
        if (data) {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 55)
        } else {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 184)
        }
        // The map holds one fixed pair that does not depend on data.
        EventTracker.logEvent(
            config.eventId,
            mapOf(
                Pair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 13),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 70)
                )
            )
        )
    }
}
