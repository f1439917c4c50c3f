package app.cleanup.scan.util

import app.function.files.DocumentTypes

/** The document kinds of a file name, as the cleanup lists ask for them (see [DocumentTypes]). */
object FileTypeUtils {
    @JvmStatic
    fun isDocFile(path: String?): Boolean = DocumentTypes.isWord(path)

    @JvmStatic
    fun isPptFile(path: String?): Boolean = DocumentTypes.isPowerPoint(path)

    @JvmStatic
    fun isXlsFile(path: String?): Boolean = DocumentTypes.isExcel(path)

    @JvmStatic
    fun isPdfFile(path: String?): Boolean = DocumentTypes.isPdf(path)

    @JvmStatic
    fun isTxtFile(path: String?): Boolean = DocumentTypes.isText(path)
}
