package core.analytics.data.model

import ad.config.model.RemoteConfig

/** The remote configuration's endpoints under the name the page schemes import: [Config] is one endpoint (RemoteConfig.EndpointConfig). */
object Endpoint {
    typealias Config = RemoteConfig.EndpointConfig
}
