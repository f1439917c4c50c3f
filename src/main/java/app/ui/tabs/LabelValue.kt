/*
 * Wraps an optional string with value equality: two instances are equal when their strings match,
 * including both null, and null hashes to 0.
 */
package app.ui.tabs

class LabelValue constructor(val value: String?) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is LabelValue && value == other.value)
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    /**
     * Appends the value to a built-in prefix and hands the builder on to form the result.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 8)).append(value)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 60, builder)
    }

}
