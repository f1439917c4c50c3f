package com.guard.outline.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DecodedStrings {
    @JvmStatic
    fun appendAndBuildText(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
