package app.common.util.text.format.size

import java.util.Locale

/** Byte sizes for display, as a number and a unit (1024 steps): 1536 -> "1.5" "KB". */
object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun scale(bytes: Long): Pair<Double, Int> {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return value to unit
    }

    fun formatValue(bytes: Long): String {
        val (value, unit) = scale(bytes)
        return if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
    }

    fun formatUnit(bytes: Long): String = units[scale(bytes).second]

    /** The same formatter, for callers that reach it through its instance. */
    val instance: SizeFormatter get() = this

    /** The number part, as [formatValue]; [value] and [getCaptchaData] are the same call under other callers' names. */
    fun formatNumber(bytes: Long): String = formatValue(bytes)

    fun value(bytes: Long): String = formatValue(bytes)

    fun formatAmount(bytes: Long): String = formatValue(bytes)

    fun getCaptchaData(bytes: Long): String = formatValue(bytes)

    /** The unit part, as [formatUnit], under other callers' names. */
    fun unit(bytes: Long): String = formatUnit(bytes)

    fun getResultCount(bytes: Long): String = formatUnit(bytes)

    fun formatSize(bytes: Long): String = formatValue(bytes) + formatUnit(bytes)

    /** Number and unit in one text, as [formatSize]: 1536 -> "1.5KB". */
    @JvmStatic
    fun format(bytes: Long): String = formatSize(bytes)

    /** A duration in milliseconds as minutes and seconds: 83000 -> "01:23". */
    fun formatDuration(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
