package com.strings.build.support

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
