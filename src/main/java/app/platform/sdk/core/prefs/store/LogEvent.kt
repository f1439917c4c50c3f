package app.platform.sdk.core.prefs.store

/** An event a preference store reports (a read or a write); listeners that don't care ignore it. */
class LogEvent
