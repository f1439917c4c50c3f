/*
 * Holds a string key and value pair whose equality and hash both depend on the two strings, with
 * key mutable and value fixed after construction.
 */
package app.function

class KeyValue(
    key: String = "",
    value: String = ""
) {
    var key: String = key
    val value: String = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is KeyValue) {
            return this.key == other.key
                    && this.value == other.value
        } else {
            return false
        }
    }

    /**
     * Multiplies the key hash by 31 and adds the value hash, so equal pairs hash equally; changing
     * key afterwards changes the hash.
     */
    override fun hashCode(): Int {
        val p = 31
        var result = p * key.hashCode()
        result += value.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 130))
        builder.append(key)
        builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166))
        builder.append(value)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(-40), 241, builder)
    }
}
