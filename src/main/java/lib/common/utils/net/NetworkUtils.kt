package lib.common.utils.net

/** NetworkUtils: the app's NetworkManager under the name its callers import. */
typealias NetworkUtils = app.core.lib.common.util.network.NetworkManager
