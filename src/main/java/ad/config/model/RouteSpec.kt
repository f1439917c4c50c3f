package ad.config.model

import android.net.Uri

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

    private val address: Uri by lazy { Uri.parse(config.metadata.orEmpty()) }

    /**
     * A part of the address the endpoint opens (its metadata): 0 the address, 1 its scheme, 2 host,
     * 3 query, 4 path; null past the last or when the address has no such part.
     */
    fun valueAt(index: Int): String? =
        listOf(config.metadata, address.scheme, address.host, address.query, address.path).getOrNull(index)

    /** The query parameters of the address, the first value of each. */
    fun toMap(): Map<String, String> =
        if (!address.isHierarchical) emptyMap()
        else address.queryParameterNames.associateWith { address.getQueryParameter(it).orEmpty() }

    /** The route's report parameters in one line ("key=value&..."), set by [parseEntries]. */
    var signature: String? = null
        private set

    fun parseEntries() {
        signature = params().entries.joinToString("&") { it.key + "=" + (it.value ?: "") }
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_SCHEME = "scheme"
        const val KEY_HOST = "host"
        const val KEY_TAG = "tag"
    }
}
