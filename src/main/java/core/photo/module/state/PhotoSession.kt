package core.photo.module.state

import app.core.cache.pages.Analytics

/** The photo feature in use ([type], whose title the result page shows) and its events. */
class PhotoSession(var type: Type = Type("")) {

    class Type(val title: String)

    /** Reports [event] for the current feature. */
    fun record(event: String) = Analytics.track(event, mapOf("type" to type.title))

    companion object {
        @JvmStatic
        var current = PhotoSession()
    }
}
