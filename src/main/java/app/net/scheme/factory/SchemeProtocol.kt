package app.net.scheme.factory

import ad.config.model.RemoteConfig
import androidx.fragment.app.Fragment
import app.core.RouteException
import app.scenes.impl.ui.unlock.config.RecorderConfig
import sense.config.Action

/**
 * One content scheme a page node can open (SchemeFactory.create picks it for an endpoint): [open]
 * builds the page for the endpoint, calling the follow-up [Action] when the page is done, and
 * [handle] sets how the page's showing is recorded (RecorderConfig).
 *
 * A scheme builds its page in [open] or, where it only makes the fragment, in [createFragment],
 * which [open] then uses; a scheme that does neither can't open a page.
 */
interface SchemeProtocol {

    /** Sets the recording rules for the page this scheme opened. */
    fun handle(config: RecorderConfig)

    /** The page for [config]; [action] runs when the page has finished. */
    fun open(config: RemoteConfig.EndpointConfig, action: Action): Fragment = createFragment(config, action)

    /** The fragment [open] shows for [config]. */
    fun createFragment(config: RemoteConfig.EndpointConfig, action: Action): Fragment =
        throw RouteException(CODE_NO_PAGE, config.scheme)

    companion object {
        /** Failure code when a scheme builds no page. */
        const val CODE_NO_PAGE = 405
    }
}
