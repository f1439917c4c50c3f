package ad.config

import com.text.codec.runtime.bytes.ByteStringDecoder

object Endpoint {
    // Strings decoded when the object loads; the results are not used.
    init {
        ByteStringDecoder.decode(byteArrayOf(), 120)
        ByteStringDecoder.decode(byteArrayOf(), 227)
        ByteStringDecoder.decode(byteArrayOf(), 141)
    }
}
