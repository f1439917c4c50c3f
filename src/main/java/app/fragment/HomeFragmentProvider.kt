/*
 * Supplies a lock screen for a scheme route with one boolean argument already set, and applies the
 * same recorder settings as the other fragment providers.
 */
package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.scenes.impl.ui.unlock.config.RecorderConfig
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.ui.lock.battery.LockScreenFragment
import core.analytics.data.model.Endpoint
import sense.config.Action
import util.text.StringDecoder

class HomeFragmentProvider(
    owner: SchemeFactory.Route2
) : SchemeProtocol {

    /**
     * Writes the same three values as the other fragment providers: a window of 1, no pending
     * reset and a reset on boot.
     */
    override fun handle(config: RecorderConfig) {
        config.windowMillis = 1

        config.resetPending = false
        config.resetOnBoot = true
    }

    override fun open(endpointConfig: Endpoint.Config,
                      action: Action): Fragment {
        val bundle: Bundle = Bundle().apply {

            // Stores false under a key returned by StringDecoder.decode, so the lock screen gets
            // this flag through its arguments.
            putBoolean(StringDecoder.decode(byteArrayOf(), 100), false)

        }
        // Each call returns a new fragment, so no argument bundle is shared between screens.
        return LockScreenFragment().apply {
            arguments = bundle
        }
    }

}
