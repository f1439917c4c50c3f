package ad.config.model

/** The remote configuration's endpoints under the name the content schemes import: [EndpointConfig] is one endpoint (RemoteConfig.EndpointConfig). */
object Endpoint {
    typealias EndpointConfig = RemoteConfig.EndpointConfig
}
