/*
 * Supplies TextDecoder's output through Callable, decoding it again on each call.
 */
package text.lookup

import codec.TextDecoder
import java.util.concurrent.Callable

object DefaultStringCallable : Callable<String> {

    override fun call(): String {
        val default = TextDecoder.decode(byteArrayOf(), 215)
        return default
    }
}
