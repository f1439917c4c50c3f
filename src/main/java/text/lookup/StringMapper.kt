/*
 * Declares a String-to-Int Mapper; its companion runs decodes on load and exposes begin.
 */
package text.lookup

import codec.TextDecoder
import app.function.Mapper
import strings.StringDecoder

interface StringMapper : Mapper<String, Int> {

    companion object StringMapperHolder {

        // Decodes the class's string constants on load; results are unused
        init {
            TextDecoder.decode(byteArrayOf(), 31)
            StringDecoder.decode(byteArrayOf(), 196)
            StringDecoder.decode(byteArrayOf(), 136)
            TextDecoder.decode(byteArrayOf(), 246)
        }

        /**
         * Set after the init block, as companion initializers run in source order.
         */
        val begin = begin()

        /**
         * Returns true once the four TextDecoder calls finish.
         */
        private fun begin(): Boolean {
            TextDecoder.decode(byteArrayOf(), 9)
            TextDecoder.decode(byteArrayOf(), 1)
            TextDecoder.decode(byteArrayOf(), 19)
            TextDecoder.decode(byteArrayOf(), 68)
            return true
        }

    }

}
