package app.logging4

/** The news tab's log channel. */
object Endpoint : EventLogger()
