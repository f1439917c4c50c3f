/*
 * Supplies an empty state screen for a scheme route and sets the same recorder config as the other
 * fragment providers.
 */
package app.fragment

import androidx.fragment.app.Fragment
import app.scenes.impl.ui.unlock.config.RecorderConfig
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.ui.adview.EmptyStateFragment
import core.analytics.data.model.Endpoint
import sense.config.Action

class ListFragmentProvider(
    owner: SchemeFactory.Route2
) : SchemeProtocol {

    /**
     * Writes a window of 1, clears the pending reset and sets a reset on boot.
     */
    override fun handle(config: RecorderConfig) {
        config.windowMillis = 1

        config.resetPending = false
        config.resetOnBoot = true
    }

    override fun open(endpointConfig: Endpoint.Config,
                      action: Action): Fragment =
        EmptyStateFragment()
}
