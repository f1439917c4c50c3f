package app.core.common.base.util.runtime

/**
 * Objects handed between screens by key (a screen puts what the next one reads); a key not found here
 * is looked up in [parent]. [instance] is the app's cache, made on first use.
 */
class ObjectCache(private val parent: ObjectCache?) {

    private val values = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = if (values.containsKey(key)) values[key] else parent?.get(key)

    @Synchronized
    fun remove(key: String): Any? = values.remove(key)

    companion object {
        @JvmStatic
        var instance: ObjectCache? = null
    }
}
