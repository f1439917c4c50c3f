package app.model.inline

import ad.config.ConfigAccessor
import ad.config.model.RemoteConfig
import app.net.callback.DefaultOpenCallback
import app.net.node.NodeType
import app.net.rule.ReportPageLauncher
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import androidx.fragment.app.Fragment as ContentFragment

class InlineNode :ReportPageLauncher() {

    override val type: String
        get() =NodeType.INLINE.type

    override fun createSession(config: RemoteConfig.EndpointConfig): SchemeProtocol {
        return SchemeFactory.create(
            SchemeFactory.Route2(config = config, network = type)
        )
    }

    override fun getItems(): List<RemoteConfig.EndpointConfig> {
        return ConfigAccessor.getInstance()?.loadConfigData()?.getPrimaryEndpoints() ?: emptyList()
    }

    override fun selectItem(configs: List<RemoteConfig.EndpointConfig>): RemoteConfig.EndpointConfig? {
        val selected = super.selectItem(configs)
        selected?.setTag(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 172))
        return selected
    }

    override fun createChannel(
        protocol: SchemeProtocol,
        config: RemoteConfig.EndpointConfig
    ): ContentFragment {
        return protocol.open(config, DefaultOpenCallback())
    }

}
