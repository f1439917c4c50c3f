package app.ui.viewer.tabs

import app.function.ValueConsumer
import core.playback.AppLog

/**
 * Consumer that runs the callback when it receives the AppLog constant
 * with ordinal 6.
 */
class DismissOnStateListener<T>(
    @JvmField val callback: () -> Unit
) : ValueConsumer<T> {

    override fun accept(o: T) {
        val state = o as AppLog?
        if (state != null && state.ordinal == 6) {
            callback.invoke()
        }
    }
}
