/*
 * Abstract base whose companion initializer runs one string unpack at class load.
 */
package app.ads.template.model

import support.common.text.codec.StringUnpacker

abstract class StringTable {
    companion object {
        init {
            StringUnpacker.unpack(byteArrayOf(), 94)
        }
    }
}
