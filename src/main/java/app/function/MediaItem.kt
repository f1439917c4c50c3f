/*
 * MediaItem is a mutable data class describing one media entry, with an optional ItemRecord source
 * and Uri. Equality and hashCode cover all twelve properties, including the source record.
 */
package app.function

import android.net.Uri
import app.model.item.ItemRecord

/**
 * index defaults to -1, unlike the other numeric fields, which default to 0.
 */
data class MediaItem (
    var url: String = "",
    var position: Int = 0,
    var flags: Int = 0,
    var title: String = "",
    var author: String = "",
    var duration: Long = 0,
    var size: Long = 0,
    var description: String = "",
    var source: ItemRecord? = null,
    var index: Int = -1,
    var uri: Uri? = null,
    var extra: String = ""
) {
    /**
     * Only url, position, flags, title, author, size and description appear in this text.
     * duration, source, index, uri and extra are left out, so two unequal items can print the
     * same.
     */
    override fun toString(): String = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 199) + url +
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 163) + position +
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 81) + flags +
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 142) + title +
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 160) + author +
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 149) + size +
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 141) + description
}
