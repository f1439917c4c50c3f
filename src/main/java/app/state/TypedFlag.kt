/*
 * Pairs an integer type with a Boolean-returning lambda, with equality and hashing based on both.
 */
package app.state

class TypedFlag(
    val type: Int,
    val value: () -> Boolean,
) {
    override fun equals(other: Any?): Boolean {
        // The lambdas are compared with their own equals, not by the Boolean they return.
        return this === other || (other is TypedFlag && this.type == other.type && this.value == other.value)
    }

    override fun hashCode(): Int {
        // type or 0 equals type, so type 2 gives 62 plus the lambda's hash.
        return 31 * (this.type or 0) + this.value.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 163)).append(this.type)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 175)).append(this.value)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(92), 117, builder)
    }
}
