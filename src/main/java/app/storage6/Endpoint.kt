package app.storage6

import app.logging4.EventLogger

/** The storage and network helpers' log channel. */
object Endpoint : EventLogger() {
    /** This channel (callers pass it where no other channel is named). */
    val emptyValue: EventLogger get() = this
}
