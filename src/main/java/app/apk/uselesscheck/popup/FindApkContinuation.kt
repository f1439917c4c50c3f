/*
 * Puts a random count into a detail text, colours that count, and stores the result as the scene's
 * detail; the call always returns true.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import app.common.text.SpanHelper

class FindApkContinuation(private val model: AppRemovePopupScene) {

    suspend operator fun invoke(): Boolean {
        // The count is between 1 and 10 inclusive, for example "7", and this same string is the
        // one that gets highlighted.
        val count = (1..10).random().toString()
        val builder = StringBuilder()
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO000oOo(byteArrayOf(), 52, builder, count)
        val content = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(), 211, builder)

        val entry = model.scene
        val detail = SpanHelper.highlight(
            content,
            arrayOf(count),
            Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 48))
        )
        entry.detail = detail
        return true
    }
}
