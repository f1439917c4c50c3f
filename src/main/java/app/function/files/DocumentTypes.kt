package app.function.files

import java.util.Locale

/** Tells the kind of a document from its file name (by extension). */
object DocumentTypes {

    private val WORD = setOf("doc", "docx", "wps", "dot", "dotx", "rtf")
    private val EXCEL = setOf("xls", "xlsx", "xlsm", "et", "csv")
    private val POWER_POINT = setOf("ppt", "pptx", "pps", "ppsx", "dps")
    private val TEXT = setOf("txt", "md")

    private fun extension(path: String?): String =
        path?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase(Locale.ROOT) ?: ""

    @JvmStatic
    fun isPdf(path: String?): Boolean = extension(path) == "pdf"

    @JvmStatic
    fun isWord(path: String?): Boolean = extension(path) in WORD

    @JvmStatic
    fun isExcel(path: String?): Boolean = extension(path) in EXCEL

    @JvmStatic
    fun isPowerPoint(path: String?): Boolean = extension(path) in POWER_POINT

    @JvmStatic
    fun isText(path: String?): Boolean = extension(path) in TEXT

    /** Any of the document kinds above. */
    @JvmStatic
    fun isDocument(path: String?): Boolean =
        isPdf(path) || isWord(path) || isExcel(path) || isPowerPoint(path) || isText(path)
}
