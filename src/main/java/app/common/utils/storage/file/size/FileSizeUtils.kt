package app.common.utils.storage.file.size

import app.common.util.text.format.size.SizeFormatter

/** A file size as text in two parts: the number ([getFileSize]) and its unit ([getFormatFileSize]). */
object FileSizeUtils {
    @JvmStatic
    fun getFileSize(bytes: Long): String = SizeFormatter.formatValue(bytes)

    @JvmStatic
    fun getFormatFileSize(bytes: Long): String = SizeFormatter.formatUnit(bytes)
}
