package app.config

/** Static access to the app's stored configuration values ([app.crashlog.ConfigStore]). */
object ConfigStore {

    /** The stored text of [key], "" when it has none. */
    @JvmStatic
    fun getString(key: String): String = app.crashlog.ConfigStore.instance.getString(key)
}
