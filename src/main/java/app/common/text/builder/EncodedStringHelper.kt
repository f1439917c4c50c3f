package app.common.text.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendTextAndClose(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()
}
