package app.delegate

/**
 * Front of a module's service: callers talk to the holder, which hands each call to the module's
 * implementation ([session]) once one is set, and keeps values handed from one page to the next.
 */
abstract class DelegateHolder<T> {

    /** The module's implementation; null until the module sets it. */
    var session: T? = null

    private val data = HashMap<String, Any?>()

    /** Keeps [value] under [key] for the page that is opened next. */
    fun putData(key: String, value: Any?) {
        data[key] = value
    }

    /** The value handed over under [key], if any. */
    fun get(key: String): Any? = data[key]
}
