package ad.config

/** Hidden table of field aliases: decodes nothing, so it knows no alias (null lets the next table answer). */
object ConfigConstants {
    @JvmStatic
    fun resolve(alias: String): String? = null
}
