package app.logging4

/** The log channel of the news tab and of the storage and network helpers (app.storage6 names it too). */
object Endpoint : EventLogger() {
    /** This channel (callers pass it where no other channel is named). */
    val emptyValue: EventLogger get() = this
}
