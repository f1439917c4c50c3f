/*
 * A consumer that logs each keyed state and passes true to its delegate only when the state's kind
 * has ordinal 6 or 7. It ignores all other kinds and never passes false.
 */
package app.launch

import app.ads.template.model.KeyedValue
import app.function.ValueConsumer
import app.playback.RequestConfig
import app.navigation.PermissionRequester
import app.text.ByteStringDecoder

class StateFilter<T>(val delegate: ValueConsumer<in Boolean>) : ValueConsumer<KeyedValue<RequestConfig>> {
    override fun accept(value: KeyedValue<RequestConfig>) {
        PermissionRequester.createRequester().log(ByteStringDecoder.decode(byteArrayOf(), 103) + value)
        // States are matched by their position in the kind enum
        when (value.kind.ordinal) {
            6, 7 -> delegate.accept(true)
            else -> {}
        }
    }
}
