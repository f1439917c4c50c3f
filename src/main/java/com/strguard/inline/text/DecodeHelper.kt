package com.strguard.inline.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DecodeHelper {
    @JvmStatic
    fun appendDecodedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedToString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
