package app.common.android.text.format.util

import app.common.util.text.format.size.SizeFormatter as ByteSizes

/** A byte size as display text, number and unit (1024 steps): 1536 -> "1.5KB". */
object SizeFormatter {
    @JvmStatic
    fun format(bytes: Long): String = ByteSizes.formatSize(bytes)
}
