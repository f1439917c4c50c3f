/*
 * Playlist pairs an optional KeyValue owner and a revision number with a nullable list of
 * MenuItem2 entries.
 */
package app.function

data class Playlist(var owner: KeyValue? = null,var revision: Long = 0, var entries:  List<MenuItem2>? = null) {
    override fun toString() : String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 75)).append(owner)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 141)).append(revision)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 132)).append(entries)
        // The builder is passed to a helper, and the helper's result is what gets returned.
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(74), 99, builder)
    }
}
