package app.platform.base.config.process

import codec.strings.runtime.decode.StringDecoder

/** The two process names that the device info reports; they are hidden strings, like the app's other names. */
object ProcessNames {
    @JvmStatic
    fun primary(): String = StringDecoder.decode(byteArrayOf(), 65)

    @JvmStatic
    fun secondary(): String = StringDecoder.decode(byteArrayOf(), 66)
}
