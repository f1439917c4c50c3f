package app.net.rule.fallback

import ad.config.ConfigAccessor
import ad.config.model.RemoteConfig
import app.net.node.NodeType
import app.net.rule.ReportPageLauncher

/** The node a trigger opens when no other kind is configured for it: the configured primary endpoints, as its sibling nodes take them. */
class FallbackNetworkRule : ReportPageLauncher() {
    override val type: String
        get() = NodeType.FALLBACK.type

    override fun getItems(): List<RemoteConfig.EndpointConfig> =
        ConfigAccessor.getInstance()?.loadConfigData()?.getPrimaryEndpoints() ?: emptyList()
}
