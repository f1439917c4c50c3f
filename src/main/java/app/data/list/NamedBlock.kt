/*
 * Pairs a name with a suspending block that returns Boolean, plus a mutable state number that
 * starts at 1.
 */
package app.data.list

class NamedBlock(
  val name: String,
  val block: suspend () -> Boolean,
) {
  /**
   * Left out of equals and hashCode, so changing it never changes matching.
   */
  var state = 1
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The block is compared with its own equals, so two instances with the same name match only if
    // their block values are equal.
    return other is NamedBlock && name == other.name && block == other.block
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + block.hashCode()
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
      .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 138)).append(name)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 199)).append(block)
    return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(88), 113, builder)
  }
}
