package app.net.rule

import ad.config.model.RemoteConfig
import android.content.Context
import androidx.fragment.app.Fragment
import app.net.callback.DefaultOpenCallback
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.scenes.impl.ui.unlock.config.RecorderConfig

/**
 * A page node: the kind of page a trigger opens when it fires (see NodeType). [launch] picks one of
 * the node's configured endpoints ([getItems], [selectItem]), makes the scheme protocol that serves it
 * ([createSession]), has it build the page ([createChannel]) and set the page's recording rules.
 */
abstract class ReportPageLauncher {
    abstract val type: String

    /** The endpoints this node may open. */
    open fun getItems(): List<RemoteConfig.EndpointConfig> = emptyList()

    /** The endpoint to open among [configs]: the first configured one. */
    open fun selectItem(configs: List<RemoteConfig.EndpointConfig>): RemoteConfig.EndpointConfig? =
        configs.firstOrNull()

    /** The protocol that serves [config]'s scheme for this node. */
    open fun createSession(config: RemoteConfig.EndpointConfig): SchemeProtocol =
        SchemeFactory.create(SchemeFactory.Route2(config = config, network = type))

    /** The page [protocol] builds for [config]. */
    open fun createChannel(protocol: SchemeProtocol, config: RemoteConfig.EndpointConfig): Fragment =
        protocol.open(config, DefaultOpenCallback())

    /**
     * Opens the node: the page for the selected endpoint with its recording rules, or null when the
     * node has no endpoint. A scheme that can't serve the endpoint throws its RouteException.
     */
    fun launch(context: Context): RecorderConfig? {
        val config = selectItem(getItems()) ?: return null
        val protocol = createSession(config)
        val page = createChannel(protocol, config)
        return RecorderConfig(context, page).also { protocol.handle(it) }
    }
}
