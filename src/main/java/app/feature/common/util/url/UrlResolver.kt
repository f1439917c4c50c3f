package app.feature.common.util.url

/** The address an endpoint opens: its metadata (RemoteConfig.EndpointConfig.metadata), "" when it has none. */
object UrlResolver {
    @JvmStatic
    fun resolve(metadata: String?): String = metadata.orEmpty()
}
