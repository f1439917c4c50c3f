package tracking

import app.core.cache.pages.Analytics

/** The share events channel: events go to the app's Analytics. */
class EventTracker private constructor() {

    fun track(event: String) = Analytics.track(event)

    companion object {
        private val shared by lazy { EventTracker() }

        @JvmStatic
        fun getInstance(): EventTracker = shared
    }
}
