package app.core

interface EventSink {
    fun onEvent(eventName: String, properties: Map<String, String>)
    fun onError(message: String)

    /** The app's event sink: the events go to the log (app.device.info.EventLogger). */
    companion object : EventSink by app.device.info.EventLogger()

}
