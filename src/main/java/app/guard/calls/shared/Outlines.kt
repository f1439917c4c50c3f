package app.guard.calls.shared

import android.os.Bundle

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Outlines {
    @JvmStatic
    fun <V> newParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Reports the event that the key names, with [params], through the tracker's trackEvent. */
    @JvmStatic
    fun trackEvent(bytes: ByteArray, key: Int, tracker: Any, params: Map<String, *>) {
        tracker.javaClass.getMethod("trackEvent", String::class.java, Map::class.java)
            .invoke(tracker, key.toString(), params)
    }

    @JvmStatic
    fun newArgs(bytes: ByteArray, key: Int, value: String?): Bundle = Bundle().apply { putString(key.toString(), value) }
}
