package ad.sdk.config.remote.mapping

/** Hidden table of field aliases: decodes nothing, so it knows no alias (null lets the next table answer). */
object StringDecoder {
    @JvmStatic
    fun decode(alias: String): String? = null
}
