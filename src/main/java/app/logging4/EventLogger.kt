package app.logging4

/**
 * A named log channel (Defaults, Endpoint ...): its messages go through [LogHelper] under the
 * channel's [tag]. The companion logs on a channel given by value.
 */
abstract class EventLogger : app.logging4.LogHelper() {

    /** This channel, for callers that name the news log. */
    val NEWS: EventLogger get() = this

    /** This channel, for callers that name the general log. */
    val LOGGER: EventLogger get() = this

    /** This channel, for callers that name the system log. */
    val ANDROID: EventLogger get() = this

    fun info(tag: String, message: String) = app.logging4.LogHelper.info(this, tag, message)

    fun error(tag: String, message: String) = app.logging4.LogHelper.logError(this, tag, message)

    fun logEvent(tag: String, message: String) = app.logging4.LogHelper.info(this, tag, message)

    companion object LogHelper {
        /** The system channel. */
        val SYSTEM: EventLogger = object : EventLogger() {
            override val tag: String get() = "System"
        }

        fun log(channel: Any?, tag: String, message: String) = app.logging4.LogHelper.log(channel, tag, message)

        fun dLog(tag: String, message: String) = app.logging4.LogHelper.logDebug(null, tag, message)
    }
}
