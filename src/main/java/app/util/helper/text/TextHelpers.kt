/*
 * Appends the integer key, and sometimes a value, to the caller's builder and returns its whole
 * text; the byte array is never read, and one helper colors a Spannable range.
 */
package app.util.helper.text

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextHelpers {
    /**
     * Example: builder "a", key 7, value null gives "a7null", and the builder keeps that text.
     */
    @JvmStatic
    fun appendDecodedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun completeDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) {
        // start and end are character offsets into text, and flags set whether text inserted at
        // the range's edges joins the color span.
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
    }
}
