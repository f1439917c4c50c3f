/*
 * Pairs a timestamp with a position as a hashable key, with one mutable slot for a value tied to
 * it.
 */
package app.data.list

class LongIntKey(val timestamp: Long, val position: Int) {
  /**
   * Excluded from equals and hashCode, so setting it never changes how the key matches or hashes.
   */
  var cachedValue: Int? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Both parts must match; a key with timestamp 5 and position 2 equals only another with 5 and
    // 2.
    return other is LongIntKey && timestamp == other.timestamp && position == other.position
  }

  override fun hashCode(): Int {
    var result = timestamp.hashCode()
    result = 31 * result + position.hashCode()
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
      .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 5)).append(timestamp)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 83)).append(position)
    return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 137, builder)
  }
}
