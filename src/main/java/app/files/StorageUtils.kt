/*
 * Reports how full external storage is as a percentage string, and wraps text in a single
 * foreground colour span.
 */
package app.files

import android.os.Environment
import android.os.StatFs
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

fun storageUsage(): String {
    val path = Environment.getExternalStorageDirectory().path
    val stat = StatFs(path)
    val blockCount: Long = stat.blockCount.toLong()
    val availableBlocks: Long = stat.availableBlocks.toLong()
    // Block size is taken as a Double, so the block products below are floating-point and cannot
    // overflow Long on large volumes.
    val blockSize: Double = stat.blockSize.toLong().toDouble()
    // Used share is one minus available over total; for example, 1000 blocks with 250 available
    // gives (1 - 0.25) * 100 = 75.0. Zero total blocks gives NaN here, and the BigDecimal
    // constructor throws NumberFormatException on NaN.
    val bd = BigDecimal((1 - (blockSize * availableBlocks) / (blockCount * blockSize)) * 100)
    // Truncates to two decimals rather than rounding, so 33.3333 becomes 33.33 and is returned as
    // "33.33%".
    val usage = bd.setScale(2, RoundingMode.DOWN).toDouble()
    return "$usage%"
}

fun makeColoredText(text: String, color: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    builder.append(text)
    // The span covers the whole text, and the inclusive end means text inserted at the end of this
    // builder also takes on the colour.
    builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return builder
}
