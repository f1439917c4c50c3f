package app.util.text.number.parse.ext

/** Reads numbers from text. */
object StringParsing {

    /** The number [text] holds, or null when it holds none. */
    fun toFloatOrNull(text: String): Float? = text.toFloatOrNull()
}
