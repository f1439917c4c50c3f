/*
 * Holds one installed package's details as an immutable value: its name, label, version, install
 * time, icon, size and path. Equality and hashing cover all seven fields. toString joins them into
 * one text.
 */
package app.data.list

import android.graphics.drawable.Drawable

class AppInfo(
  val packageName: String,
  val label: String,
  val versionName: String,
  val installTime: Long,
  val icon: Drawable?,
  val size: Long,
  val path: String
) {
  /**
   * Two instances are equal only when all seven fields match; icon is compared with the Drawable's
   * own equals, and two null icons count as a match.
   */
  override fun equals(other: Any?) = other is AppInfo
      && other.packageName == packageName
      && other.label == label
      && other.versionName == versionName
      && other.installTime == installTime
      && other.icon == icon
      && other.size == size
      && other.path == path

  /**
   * Uses the same seven fields as equals, so equal instances hash alike; a null icon adds 0 before
   * the next multiply by 31.
   */
  override fun hashCode(): Int {
    var result = packageName.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + versionName.hashCode()
    result = 31 * result + installTime.hashCode()
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + size.hashCode()
    result = 31 * result + path.hashCode()
    return result
  }

  /**
   * Each field value is appended after a helper call's result, and the finished builder goes to
   * one more call whose return value is the text.
   */
  override fun toString(): String {
    val builder = StringBuilder()
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 223)).append(packageName)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 12)).append(label)
      .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 238)).append(versionName)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 32))
      .append(installTime)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 228)).append(icon)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 19))
      .append(size)
      .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 108)).append(path)
    return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 64, builder)
  }
}
