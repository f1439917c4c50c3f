package app.common.base.core.file.format

import app.common.util.text.format.size.SizeFormatter as ByteSizes

/** Byte sizes split for a number view and a unit view: formatSize gives the number alone, formatSizeText the unit. */
object SizeFormatter {
    fun formatSize(bytes: Long): String = ByteSizes.formatValue(bytes)

    fun formatSizeText(bytes: Long): String = ByteSizes.formatUnit(bytes)
}
