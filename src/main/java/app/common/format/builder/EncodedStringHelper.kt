package app.common.format.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: appendAndBuild (byte[]{2 bytes}, int, expr:EncodedStringHelper.newBuilder(StringDec) x1

    @JvmStatic
    fun finishBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
