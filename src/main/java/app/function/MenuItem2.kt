/*
 * Describes a menu entry with a type, texts, icon, size, extra KeyValue, child MediaItem list and
 * level, all mutable. Equality and hashing cover all eight fields, while the text form shows only
 * type, title, subtitle, size and the child count.
 */
package app.function

import android.graphics.drawable.Drawable

class MenuItem2(
  type: Int? = 1,
  title: String = "",
  subtitle: String = "",
  icon: Drawable? = null,
  size: Long = 0L,
  extra: KeyValue? = null,
  children: List<MediaItem>? = null,
  level: Int = -1
) {

  var type: Int? = type
  var title: String = title
  var subtitle: String = subtitle
  var icon: Drawable? = icon
  var size: Long = size
  var extra: KeyValue? = extra
  var children: List<MediaItem>? = children
  var level: Int = level

  override fun toString(): String {

    val builder = StringBuilder()

    builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 152))
    builder.append(type)
    builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 28))
    builder.append(title)
    builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 233))
    builder.append(subtitle)
    builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 101))
    builder.append(size)
    builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 206))
    // Appends the child count, or null when children is null, rather than the list itself.
    builder.append(children?.size)

    return builder.toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other is MenuItem2) {
      return this.type == other.type
          && this.title == other.title
          && this.subtitle == other.subtitle
          && this.icon == other.icon
          && this.size == other.size
          && this.extra == other.extra
          && this.children == other.children
          && this.level == other.level
    }

    return false
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subtitle.hashCode()
    // Nullable fields such as icon, extra and children contribute 0 when null, through Kotlin's
    // nullable hashCode.
    result = 31 * result + icon.hashCode()
    result = 31 * result + size.hashCode()
    result = 31 * result + extra.hashCode()
    result = 31 * result + children.hashCode()
    // Level is added without its own hashCode call; an Int's hash equals its value, so this
    // matches equality.
    result = 31 * result + level
    return result
  }
}
