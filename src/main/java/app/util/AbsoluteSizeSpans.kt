package app.util

import android.text.SpannableString

/** This text with each of [words] set in [textSizeDp] dp ([SpanUtils.setAbsoluteSizeSpans]). */
fun String.absoluteSizeSpans(words: Array<String>, textSizeDp: Int): SpannableString =
    SpanUtils.setAbsoluteSizeSpans(this, arrayOf<String?>(*words), textSizeDp)
