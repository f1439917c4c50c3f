package app.net.scheme.factory

import ad.config.model.RemoteConfig
import ad.config.model.RouteSpec
import app.core.RouteException
import app.fragment.DetailFragmentProvider
import app.fragment.HomeFragmentProvider
import app.fragment.ListFragmentProvider
import app.game.push.ui.LoginNavigator
import app.game.push.ui.PageFragmentProvider
import app.menu.MenuPresenter
import app.net.scheme.spi.FragmentFactory
import app.ui.state.StateHandler
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the [SchemeProtocol] that serves an endpoint's scheme ([RemoteConfig.EndpointConfig.scheme]).
 * Each protocol is made from the [Route2] it serves; the creators are registered per scheme name. The
 * app's providers are registered under their class names (the original scheme names are hidden strings).
 */
object SchemeFactory {

    /** Failure code when no protocol serves the endpoint's scheme. */
    const val CODE_UNKNOWN_SCHEME = 404

    private val creators = ConcurrentHashMap<String, (Route2) -> SchemeProtocol>()

    init {
        provide(::DetailFragmentProvider)
        provide(::HomeFragmentProvider)
        provide(::ListFragmentProvider)
        provide(::MenuPresenter)
        provide(::StateHandler)
        provide(::FragmentFactory)
        provide(::LoginNavigator)
        provide(::PageFragmentProvider)
    }

    private inline fun <reified P : SchemeProtocol> provide(noinline creator: (Route2) -> P) =
        register(P::class.java.name, creator)

    /** Registers the protocol made for endpoints of [scheme]. */
    @JvmStatic
    fun register(scheme: String, creator: (Route2) -> SchemeProtocol) {
        creators[scheme] = creator
    }

    @JvmStatic
    fun isRegistered(scheme: String?): Boolean = scheme != null && creators.containsKey(scheme)

    /** The protocol for [route]'s endpoint; a [RouteException] when none serves its scheme. */
    @JvmStatic
    fun create(route: Route2): SchemeProtocol {
        val scheme = route.config.scheme
        val creator = scheme?.let { creators[it] }
            ?: throw RouteException(CODE_UNKNOWN_SCHEME, scheme)
        return creator(route)
    }

    /**
     * What a scheme is opened for: the endpoint [config], the [network] (the node type that opens it)
     * and [userData], the node's switch for the endpoint (the secure variant of the page).
     */
    class Route2 @JvmOverloads constructor(
        val config: RemoteConfig.EndpointConfig,
        val network: String,
        val userData: Boolean = false,
    ) {
        /** The name the page's events are reported under: the node that opened it. */
        val host: String
            get() = network

        val secure: Boolean
            get() = userData

        /** The route's description for reports (its id and parameters). */
        fun toSpec(): RouteSpec = RouteSpec(host, config)
    }
}
