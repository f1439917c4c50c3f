package ad.config.model

/**
 * A route as its reports describe it (SchemeFactory.Route2.toSpec()): the [host] that opened it and
 * the endpoint it opened; [id] identifies the endpoint, [params] adds the route's other values.
 */
class RouteSpec(val host: String, val config: RemoteConfig.EndpointConfig) {

    fun id(): Map<String, Any?> = mapOf(KEY_ID to config.id)

    fun params(): Map<String, Any?> = linkedMapOf(
        KEY_ID to config.id,
        KEY_SCHEME to config.scheme,
        KEY_HOST to host,
        KEY_TAG to config.tag,
    )

    companion object {
        const val KEY_ID = "id"
        const val KEY_SCHEME = "scheme"
        const val KEY_HOST = "host"
        const val KEY_TAG = "tag"
    }
}
