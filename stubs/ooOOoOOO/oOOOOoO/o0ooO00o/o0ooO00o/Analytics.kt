// Stand-in for the obfuscated video player library: the player's analytics collector (event times, the last time
// of each event kind, and the queue of events handed to its listeners).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.os.SystemClock
import android.util.SparseArray
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO.oOoo00oO_2
import java.util.concurrent.CopyOnWriteArrayList

class Analytics {
    class EventTime(val realtimeMs: Long)

    interface Listener {
        fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: oOoo00oO_2)
    }

    /** One event, told to each listener. */
    interface Event {
        fun invoke(listener: Listener)
    }

    class ListenerSet {
        val listeners = CopyOnWriteArrayList<Listener>()
        private val queued = ArrayDeque<Runnable>()

        /** Queues [event] for each listener. */
        fun o0O0OOOO(eventId: Int, event: Event) {
            for (listener in listeners) queued.addLast(Runnable { event.invoke(listener) })
        }

        /** Tells the listeners every queued event. */
        fun o0ooO00o() {
            while (queued.isNotEmpty()) queued.removeFirst().run()
        }
    }

    /** Last time of each event kind, by its id. */
    @JvmField
    val ooOo0Oo = SparseArray<EventTime>()

    @JvmField
    val o0O0O0OO = ListenerSet()

    /** The time of an event happening now. */
    fun oo0O0oOo(): EventTime = EventTime(SystemClock.elapsedRealtime())
}
