/*
 * Pairs a string key with a mutable list of RequestOptions and gives the pair value-based
 * equality, hashing and text.
 */
package app.net.payload

class ItemGroup(val index: String, val depth: MutableList<RequestOptions>) {
    // Its users read the folder name and its pictures under these names.
    val title: String get() = index
    val items: MutableList<RequestOptions> get() = depth
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemGroup) return false

        if (index != other.index) {
            return false
        }
        // List equality compares elements in order using RequestOptions.equals, which is not
        // overridden there, so elements match only by identity.
        if (depth != other.depth) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // An index hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67; larger values wrap around
        // Int. Changing depth changes the hash.
        return index.hashCode() * 31 + depth.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 221)).append(index)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 246)).append(depth)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 191, builder)
    }

}
