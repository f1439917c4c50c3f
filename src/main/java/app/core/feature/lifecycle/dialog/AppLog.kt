/*
 * Holds a companion instance that is always null; loading the companion runs a decode call.
 */
package app.core.feature.lifecycle.dialog

import lib.text.codec.strings.TextDecoder

class AppLog {

    companion object {
        val instance: AppLog? = null

        init {
            TextDecoder.decode(byteArrayOf(), 0x41)
        }
    }

}
