package app.core

interface EventSink {
    fun onEvent(eventName: String, properties: Map<String, String>)
    fun onError(message: String)

}
