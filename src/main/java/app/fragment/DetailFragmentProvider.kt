/*
 * Supplies a battery charge screen for a scheme route and sets the recorder config it runs under.
 * The handle method only writes config fields, and each open call builds a new fragment.
 */
package app.fragment

import androidx.fragment.app.Fragment
import app.scenes.impl.ui.unlock.config.RecorderConfig
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.ui.lock.battery.BatteryChargeScreenFragment
import core.analytics.data.model.Endpoint
import sense.config.Action

class DetailFragmentProvider(
    owner: SchemeFactory.Route2
) : SchemeProtocol {

    /**
     * Sets a window of 1, clears any pending reset and asks for a reset on boot.
     */
    override fun handle(config: RecorderConfig) {
        config.windowMillis = 1

        config.resetPending = false
        config.resetOnBoot = true
    }

    override fun open(endpointConfig: Endpoint.Config,
                      action: Action): Fragment =
        BatteryChargeScreenFragment()
}
