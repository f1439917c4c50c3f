package app.text

import android.text.SpannableString
import app.util.SpanUtils

/**
 * Highlights words of a text: each of [words] in [color] (the project's [SpanUtils.setColorSpans] rule:
 * first occurrence of each word, stopping at the first word that is not found).
 */
object SpanHelper {
    @JvmStatic
    fun highlight(text: String, words: Array<String>, color: Int): SpannableString =
        SpanUtils.setColorSpans(text, arrayOf<String?>(*words), color)
}
