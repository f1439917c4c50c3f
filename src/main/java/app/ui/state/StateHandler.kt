package app.ui.state

import ad.config.model.Endpoint
import app.core.RouteException
import sense.config.Action
import app.net.Locks
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.page.PageSettings
import core.text.StringDecoder
import androidx.fragment.app.Fragment as ContentFragment

class StateHandler(route: SchemeFactory.Route2) : SchemeProtocol{
    override fun open(factoryHint: Endpoint.EndpointConfig, action: Action): ContentFragment {
        synchronized(Locks.LOCK){
            val s00 = StringDecoder.decode(byteArrayOf(
                ),203)
        }
        val a = StringDecoder.decode(byteArrayOf(
            ),173)

        throw RouteException(63, a)
    }

    override fun handle(state: PageSettings) {
        state.enabled = true
    }
}
