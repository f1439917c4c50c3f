package com.guard.call.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    // TODO manual: callMethod (byte[]{}, int, expr:binding.recyclerView) x1

    @JvmStatic
    fun appendTo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun buildFrom(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: newBuilder (byte[]{}, int, ?(headerText)) x1
}
