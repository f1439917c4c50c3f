/*
 * Empty interface whose companion runs two string-decoder calls once, when the companion is first
 * initialised.
 */
package app.core

import com.support.strings.codec.bytes.ByteStringDecoder

interface Bootstrap {

    companion object {
        // 预先解码字符串，结果不使用
        init {
            ByteStringDecoder.decode(byteArrayOf(), 21)
            ByteStringDecoder.decode(byteArrayOf(), 91)
        }
    }
}
