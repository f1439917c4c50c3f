package app.common.errors.messages

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object MessageComposer {
    @JvmStatic
    fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun buildDetailMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
