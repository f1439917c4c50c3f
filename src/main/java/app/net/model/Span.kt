package app.net.model

/**
 * A span represents a range made of a start and an end index.
 *
 */
class Span
/**
 * Default constructor.
 *
 * @param start The starting index of this span.
 * @param end   The ending index of this span.
 */
    (
    /**
     * Returns the starting index of this span.
     *
     * @return The starting index of this span.
     */
    val start: Int,
    /**
     * Returns the ending index of this span.
     *
     * @return The ending index of this span.
     */
    val end: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Span) return false

        return start == other.start && end == other.end
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 83)).append(start)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 239)).append(end)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(96), 73, builder)
    }
}
