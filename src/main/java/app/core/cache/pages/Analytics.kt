package app.core.cache.pages

import app.core.EventSink
import app.lib.base.common.util.log.FileLog

/**
 * The app's event reporting: every event, under whichever name the caller uses, goes with its
 * parameters (as text) to the sinks registered on [EventBus] and to the log; errors likewise.
 */
class Analytics private constructor() : EventSink {

    fun send(name: String) = emit(name, null)

    fun log(name: String) = emit(name, null)

    fun logEvent(name: String, params: Map<String, Any?>? = null) = emit(name, params)

    // JVM name apart from the companion's static track(String, Map)
    @JvmName("trackOn")
    fun track(name: String, params: Map<String, Any?>? = null) = emit(name, params)

    fun onEvent(name: String) = emit(name, null)

    override fun onEvent(eventName: String, properties: Map<String, String>) = emit(eventName, properties)

    override fun onError(message: String) {
        FileLog.tagged(TAG).warn(message)
        EventBus.onError(message)
    }

    /** Creating a count reports one occurrence of [name]. */
    class Count(name: String) {
        init {
            INSTANCE.emit(name, null)
        }
    }

    private fun emit(name: String, params: Map<String, Any?>?) {
        val values = params?.entries?.associate { (key, value) -> key to value.toString() } ?: emptyMap()
        FileLog.tagged(TAG).log(if (values.isEmpty()) name else "$name $values")
        EventBus.dispatchEvent(name, values)
    }

    companion object {
        private const val TAG = "Analytics"

        @JvmField
        val INSTANCE = Analytics()

        val instance: Analytics get() = INSTANCE
        val eventSink: Analytics get() = INSTANCE
        val sink: Analytics get() = INSTANCE
        val events: Analytics get() = INSTANCE
        val tracker: Analytics get() = INSTANCE

        // JVM name apart from the getter of [instance]
        @JvmStatic
        @JvmName("sharedInstance")
        fun getInstance(): Analytics = INSTANCE

        private val sentOnce = HashSet<String>()

        /** Reports [name]; with [once] true it is sent only the first time in this process. */
        @JvmStatic
        fun track(name: String, once: Boolean) {
            if (once && !synchronized(sentOnce) { sentOnce.add(name) }) return
            INSTANCE.emit(name, null)
        }

        @JvmStatic
        fun track(name: String) = INSTANCE.emit(name, null)
        @JvmStatic
        fun track(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun logEvent(name: String) = INSTANCE.emit(name, null)
        fun logEvent(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun onEvent(name: String) = INSTANCE.emit(name, null)
        fun onEvent(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun onError(message: String) = INSTANCE.onError(message)
        fun trackEvent(name: String) = INSTANCE.emit(name, null)
        fun trackEvent(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun logEventWithParams(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun logWith(name: String) = INSTANCE.emit(name, null)
        fun logWith(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun reportEvent(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun reportValue(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun report(name: String) = INSTANCE.emit(name, null)
        fun report(name: String, params: Map<String, Any?>?) = INSTANCE.emit(name, params)
        fun recordEvent(name: String) = INSTANCE.emit(name, null)
        fun onButtonClicked(name: String) = INSTANCE.emit(name, null)
        fun log(name: String) = INSTANCE.emit(name, null)
        fun exposure(name: String) = INSTANCE.emit(name, null)
        fun record(name: String) = INSTANCE.emit(name, null)
    }
}
