package com.guard.builder.codec.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BuilderCodec {
    @JvmStatic
    fun append(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
