/*
 * Builds text by appending the key's decimal digits, sometimes followed by a value, to the
 * caller's builder. Two other helpers read screen metrics from resources and put a colour span
 * over a range of text.
 */
package com.support.outline.text.impl

import android.content.res.Resources
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextOutlines {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    /**
     * Key then value: key 7 with value 3 appends "73" and returns the builder's whole text, not
     * just the added part.
     */
    @JvmStatic
    fun appendDecodedWithNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedText(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    /**
     * bytes and key are not read; the metrics come straight from resources.
     */
    @JvmStatic
    fun displayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) {
        // start and end index into text, and flags set how the span grows when text is inserted at
        // its edges.
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
    }
}
