package ad.config

import strings.runtime.codec.text.StringDecoder

object AppLog {
    // Strings decoded when the object loads; the results are not used.
    init {
        StringDecoder.decode(byteArrayOf(), 23)
        StringDecoder.decode(byteArrayOf(), 219)
    }
}
