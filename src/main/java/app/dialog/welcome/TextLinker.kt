/*
 * View model that copies a text into a spannable builder and makes up to two fixed phrases
 * clickable; tapping one runs ClickAction PRIMARY, the other SECONDARY.
 */
package app.dialog.welcome

import android.text.Spannable
import android.text.SpannableStringBuilder
import app.base.lib.platform.core.presentation.viewmodel.BaseViewModel
import vendor.lifecycle.LiveValue

internal class TextLinker : BaseViewModel() {

    val firstSegment = LiveValue<CharSequence>()
    val secondSegment = LiveValue<CharSequence>()

    // Makes the two link phrases in the text clickable
    fun linkify(text: CharSequence): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            addLink(this, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 12), ClickAction.PRIMARY)
            addLink(this, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 197), ClickAction.SECONDARY)
        }
    }

    fun addLink(owner: SpannableStringBuilder, key: String, action: () -> Unit) {
        // Only the first match is linked; a phrase that is absent leaves the text unchanged.
        val start = owner.indexOf(key)

        if (start != -1) {
            val end = start + key.length
            // Exclusive flags keep text inserted at either edge out of the link.
            owner.setSpan(LinkSpan(action), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
