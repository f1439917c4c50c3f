/*
 * Discards every log event, for call sites that need an Rx consumer but no action.
 */
package app.session.ui

import app.platform.sdk.core.prefs.store.LogEvent
import io.reactivex.rxjava3.functions.Consumer

object NoOpConsumer : Consumer<LogEvent> {
    override fun accept(ev: LogEvent) {
        // Every event is ignored.
    }
}
