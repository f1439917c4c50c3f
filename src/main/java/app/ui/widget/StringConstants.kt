/*
 * Defines no members and keeps no data; its only effect is the initializer, which calls
 * ByteStringDecoder and StringDecoder in a fixed sequence the first time StringConstants is
 * referenced.
 */
package app.ui.widget

import app.core.text.codec.bytes.ByteStringDecoder
import shared.text.codec.strings.StringDecoder

/**
 * A Kotlin object is initialized once, on first access, under the JVM's class-initialization lock.
 */
object StringConstants {

    // Runs both decoders over the string table once, when the object is first loaded; the results are not kept.
    init {
        // Each call passes an empty array and a different int. The two decoders alternate
        // irregularly, and because results are discarded, only side effects inside the decoders
        // matter.
        ByteStringDecoder.decode(byteArrayOf(), 153)
        StringDecoder.decode(byteArrayOf(), 65)
        ByteStringDecoder.decode(byteArrayOf(), 36)
        StringDecoder.decode(byteArrayOf(), 112)
        ByteStringDecoder.decode(byteArrayOf(), 37)
        StringDecoder.decode(byteArrayOf(), 34)
        ByteStringDecoder.decode(byteArrayOf(), 189)
        StringDecoder.decode(byteArrayOf(), 254)
        StringDecoder.decode(byteArrayOf(), 151)
        ByteStringDecoder.decode(byteArrayOf(), 194)
        ByteStringDecoder.decode(byteArrayOf(), 231)
        ByteStringDecoder.decode(byteArrayOf(), 112)
        ByteStringDecoder.decode(byteArrayOf(), 57)
        StringDecoder.decode(byteArrayOf(), 222)
        StringDecoder.decode(byteArrayOf(), 143)
        ByteStringDecoder.decode(byteArrayOf(), 4)
        ByteStringDecoder.decode(byteArrayOf(), 104)
        StringDecoder.decode(byteArrayOf(), 5)
        ByteStringDecoder.decode(byteArrayOf(), 26)
        ByteStringDecoder.decode(byteArrayOf(), 149)
        ByteStringDecoder.decode(byteArrayOf(), 99)
        ByteStringDecoder.decode(byteArrayOf(), 218)
        StringDecoder.decode(byteArrayOf(), 223)
        StringDecoder.decode(byteArrayOf(), 96)
        StringDecoder.decode(byteArrayOf(), 127)
        ByteStringDecoder.decode(byteArrayOf(), 252)
        ByteStringDecoder.decode(byteArrayOf(), 45)
        ByteStringDecoder.decode(byteArrayOf(), 124)
        // If any call in this block throws, the first access fails with
        // ExceptionInInitializerError and every later access throws NoClassDefFoundError.
        StringDecoder.decode(byteArrayOf(), 162)
    }
}
