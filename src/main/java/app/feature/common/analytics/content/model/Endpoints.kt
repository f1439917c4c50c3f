package app.feature.common.analytics.content.model

import ad.config.model.RemoteConfig

/** The remote configuration's endpoints under the name the login page's scheme imports: [EndpointConfig] is one endpoint (RemoteConfig.EndpointConfig). */
object Endpoints {
    typealias EndpointConfig = RemoteConfig.EndpointConfig
}
