package app.core.text.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    /** Joins a size value and its unit (an outlined concatenation). */
    @JvmStatic
    fun format(value: Any?, unit: Any?): String = "$value$unit"
}
