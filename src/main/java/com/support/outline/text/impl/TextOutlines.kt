package com.support.outline.text.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextOutlines {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun appendDecodedWithNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedText(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: displayMetrics (byte[]{}, int, expr:baseAppComponent.context().resources) x1
}
