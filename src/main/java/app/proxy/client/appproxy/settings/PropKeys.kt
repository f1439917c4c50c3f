package app.proxy.client.appproxy.settings

/** Keys of the console's switches in the app's preferences. */
object PropKeys {
    /** Whether the console's config loader switch is on. */
    const val CONFIG_LOADER_ENABLED = "config_loader_enabled"
}
