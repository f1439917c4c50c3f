package app.cache.observer

import app.proxy.client.appproxy.settings.PropKeys

/** The console switch's key under the name ToggleListener gives it. */
object CacheKeys {
    val enabledKey: String get() = PropKeys.CONFIG_LOADER_ENABLED
}
