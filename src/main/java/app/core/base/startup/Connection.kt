package app.core.base.startup

/**
 * A part of the app that the start-up connects: [onComplete] runs once the main process's start-up has
 * completed (the battery monitor registers its battery and power receivers there).
 */
interface Connection {
    fun onComplete()
}
