/*
 * Wraps a string in a SpannableStringBuilder coloured end to end by one ForegroundColorSpan.
 */
package app.util.text

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColorSpanBuilder() {
    fun colorText(text: String, color: Int): SpannableStringBuilder {
        val ssBuilder = SpannableStringBuilder()
        ssBuilder.append(text)

        // SPAN_EXCLUSIVE_INCLUSIVE extends the colour to text appended at the end, but not to text
        // inserted at the start.
        ssBuilder.setSpan(
            ForegroundColorSpan(color),
            0,
            ssBuilder.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return ssBuilder
    }
}
