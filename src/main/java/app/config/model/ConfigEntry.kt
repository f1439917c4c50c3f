package app.config.model

/** One key and value of the remote configuration, as the console lists them. */
class ConfigEntry(private val key: String, private val value: String) {
    fun getKey(): String = key

    fun getValue(): String = value
}
