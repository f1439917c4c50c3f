/*
 * Receives booleans and logs each one appended to a fixed message.
 */
package app.observer

import app.cache.store2.Defaults
import app.adsdk.logging.log
import app.function.ValueConsumer
import app.runtime.text.decode.core.TextDecoder

object BooleanObserver : ValueConsumer<Any> {

    override fun accept(show: Any) {
        // Any input that is not a Boolean throws ClassCastException here.
        show as Boolean
        Defaults.log(TextDecoder.decode(byteArrayOf(), 5), TextDecoder.decode(byteArrayOf(), 50) + show)
    }
}
