/*
 * The builder helpers append the key digits, plus a value in one of them, and return the builder's
 * text. The span helpers mark a range of a Spannable with a text colour or a Typeface style.
 */
package app.strings.spans.helper

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendEncoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun finishEncoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) {
        // start and end follow Spannable.setSpan, with end exclusive. The flags decide whether
        // text inserted at the edges is covered.
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
    }

    @JvmStatic
    fun setStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) {
        // style is a Typeface style constant such as BOLD.
        text.setSpan(StyleSpan(style), start, end, flags)
    }
}
