package app.ad.core

import java.util.concurrent.CopyOnWriteArrayList

/** The listeners registered with the ad code, each once (callers add with addIfAbsent). */
object ListenerRegistry {
    @JvmField
    val listeners = CopyOnWriteArrayList<Any>()
}
