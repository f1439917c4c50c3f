/*
 * Holds a mutable numeric limit, default 100, and an optional Playlist handler, compared and
 * hashed on both fields.
 */
package app.function

class Limits(limit: Int = 100, handler: Playlist? = null) {

    var limit: Int = limit

    var handler: Playlist? = handler

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Limits) {
            return this.limit == other.limit
                    && this.handler == other.handler
        }
        return false
    }

    override fun hashCode(): Int {
        var result = limit
        // Kotlin's nullable hashCode gives 0 for a null handler, so the default instance hashes to
        // 31 * 100 = 3100.
        result = 31 * result + handler.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Builds the text by interleaving fixed helper-produced pieces with limit and handler.
        builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 167))
        builder.append(limit)
        builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 158))
        builder.append(handler)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 180, builder)
    }

}
