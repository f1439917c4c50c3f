package app.sense

import java.nio.charset.Charset

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, target: ByteArray, charset: Charset): String = key.toString()
}
