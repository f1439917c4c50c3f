package app.model.block

import ad.config.ConfigAccessor
import ad.config.model.RemoteConfig
import app.net.callback.DefaultOpenCallback
import app.net.node.NodeType
import app.net.rule.ReportPageLauncher
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import androidx.fragment.app.Fragment as ContentFragment

class BlockNode : ReportPageLauncher() {

    override val type: String
        get() = NodeType.BLOCK.type

    override fun createSession(config: RemoteConfig.EndpointConfig): SchemeProtocol {
        // userData is set when the configured block mode matches the expected value
        return SchemeFactory.create(
            SchemeFactory.Route2(
                config = config,
                network = type,
                userData = ConfigAccessor.getInstance()?.loadConfigData()?.getBlockMode() ==
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 134)
            )
        )
    }

    override fun getItems(): List<RemoteConfig.EndpointConfig> {
        return ConfigAccessor.getInstance()?.loadConfigData()?.getBlockEndpoints() ?: emptyList()
    }

    override fun createChannel(protocol: SchemeProtocol, config: RemoteConfig.EndpointConfig): ContentFragment {
        return protocol.open(config, DefaultOpenCallback())
    }

}
