/*
 * Passes a placement's ad request to the shared navigator, with the container wrapped in a
 * ViewHost and the view factory taken from AdOptions. A SlotConsumer gets each state the navigator
 * reports: it shows the container on READY or PLAYING and, when hideOnClose is set, empties and
 * hides it on COMPLETED or ERROR.
 */
package app.ads.loader

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ads.options.AdOptions
import app.ads.template.callback.ActionCallback
import app.ads.template.model.KeyedValue
import app.function.ValueConsumer
import app.logging4.LogHelper
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.ViewHost
import app.playback.PlaybackState
import app.playback.RequestConfig

/** Loads the ad of a placement into a page's container, for as long as the page ([LifecycleOwner]) lives. */
class AdLoader private constructor() {

    /**
     * Returns what openInternal returns, possibly null; each call builds its own SlotConsumer,
     * which changes only the container it was given.
     */
    fun load(
        placement: String,
        container: ViewGroup,
        owner: LifecycleOwner,
        options: AdOptions,
        debug: Boolean,
    ): ActionCallback? = NavigatorImpl.getInstance().openInternal(
        placement,
        ViewHost(container),
        owner,
        options.viewFactory,
        consumer = SlotConsumer(placement, container, options, debug),
    )

    /** Follows the slot's ad: logs its states when [debug], and frees the container when asked to. */
    private class SlotConsumer(
        private val placement: String,
        private val container: ViewGroup,
        private val options: AdOptions,
        private val debug: Boolean,
    ) : ValueConsumer<KeyedValue<RequestConfig>> {
        override fun accept(value: KeyedValue<RequestConfig>) {
            if (debug) LogHelper.log(placement, value.toString())
            when (value.kind) {
                PlaybackState.READY, PlaybackState.PLAYING -> container.visibility = View.VISIBLE
                // With hideOnClose false, a closed or failed ad leaves its views in the container,
                // and the container keeps its visibility.
                PlaybackState.COMPLETED, PlaybackState.ERROR -> if (options.hideOnClose) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Java reads this as AdLoader.getInstance(); the lazy delegate builds the single instance
         * on first read.
         */
        @JvmStatic
        val instance: AdLoader by lazy { AdLoader() }
    }
}
