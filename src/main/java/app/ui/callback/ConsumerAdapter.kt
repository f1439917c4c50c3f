/*
 * Passes the kind of each accepted value to the callback and drops the rest of the value.
 */
package app.ui.callback

import app.function.ValueConsumer
import app.ads.template.model.KeyedValue
import app.playback.AppLog

internal class ConsumerAdapter<T : KeyedValue<*>>(
    private val callback: (AppLog) -> Unit,
) : ValueConsumer<T> {
    override fun accept(value: T) {
        callback(value.kind)
    }
}
