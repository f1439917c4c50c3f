package app.net.rule.fallback

import app.net.node.NodeType
import app.net.rule.ReportPageLauncher

/** The node a trigger opens when no other kind is configured for it. */
class FallbackNetworkRule : ReportPageLauncher() {
    override val type: String
        get() = NodeType.FALLBACK.type
}
