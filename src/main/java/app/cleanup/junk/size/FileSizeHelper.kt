package app.cleanup.junk.size

import android.text.SpannableStringBuilder
import app.common.util.text.format.size.SizeFormatter

/** Size texts and size tiers of the junk-cleaning header. */
object FileSizeHelper {

    /** Size tiers: below 1000 KiB, below 50 MiB, anything larger. */
    enum class SizeLevel { SMALL, MEDIUM, LARGE }

    @JvmStatic
    fun levelOf(size: Long): SizeLevel = when {
        size < 1024000L -> SizeLevel.SMALL
        size < 52428800L -> SizeLevel.MEDIUM
        else -> SizeLevel.LARGE
    }

    /** The size still to clean: [total] (the found size), formatted with its unit. [scanned] is the part already gone. */
    @JvmStatic
    fun progressText(scanned: Long, total: Long): CharSequence =
        SizeFormatter.formatValue(total) + SizeFormatter.formatUnit(total)

    /** Appends [size], formatted with its unit, to [builder]. */
    @JvmStatic
    fun appendSize(builder: SpannableStringBuilder, size: Long): SpannableStringBuilder =
        builder.append(SizeFormatter.formatValue(size)).append(SizeFormatter.formatUnit(size))
}
