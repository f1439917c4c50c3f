/*
 * Holds reader settings, a page size and a prefetch flag, with value equality over both fields;
 * restart runs the parent's reset and then sets the page size back to 50.
 */
package app.settings2

import app.redpacket.data.Timestamp

class Config(
    var pageSize: Int = 50,
    var prefetchEnabled: Boolean = true
) : Timestamp() {
    override fun restart() {
        super.restart()
        pageSize = 50
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false
        return pageSize == other.pageSize && prefetchEnabled == other.prefetchEnabled
    }

    override fun hashCode(): Int {
        // Combines both fields, so equal configs hash equally; for example, pageSize 50 with
        // prefetch on gives 50*31+1 = 1551.
        return pageSize * 31 + (if (prefetchEnabled) 1 else 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 127)).append(pageSize)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 93)).append(prefetchEnabled)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(-103), 176, builder)
    }
}
