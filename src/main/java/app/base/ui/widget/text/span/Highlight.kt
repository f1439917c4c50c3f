package app.base.ui.widget.text.span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * [text] with the first occurrence of each of [keywords] in [color] and bold; stops at the first
 * keyword that is not found (the same rule the scenes apply inline). A [color] of 0 leaves the text plain.
 */
fun highlight(text: String, keywords: Array<String?>, color: Int): CharSequence {
    val spannable = SpannableString(text)
    if (color == 0) {
        return spannable
    }
    for (keyword in keywords) {
        if (keyword == null) continue
        val start = text.indexOf(keyword)
        if (start < 0) {
            break
        }
        val end = start + keyword.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
