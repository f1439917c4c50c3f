package framework.base.core

import common.runtime.delegate.LaunchDelegate
import common.runtime.delegate.LaunchRouter
import text.lookup.Registry

/**
 * Access of the launch screens to the app: [Component.appProvider] is the app's launch delegate, whose
 * router opens the main screen class the Application registered (Registry.config.classProvider).
 */
object BaseApp {

    @JvmStatic
    val baseAppComponent = Component()

    class Component {
        private val delegate = object : LaunchDelegate {
            override fun router(): LaunchRouter = LaunchRouter(Registry.getInstance().config.classProvider.call())
        }

        fun appProvider(): Any = delegate
    }
}
