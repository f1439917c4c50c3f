package app.calendar.event

import app.core.cache.pages.EventBus

/** Posts a named event, without parameters, to the app's event sinks. */
object EventPoster {
    @JvmStatic
    fun postEvent(name: String) {
        EventBus.dispatchEvent(name, emptyMap())
    }
}
