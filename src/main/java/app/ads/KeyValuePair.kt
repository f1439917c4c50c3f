/*
 * An immutable pair of strings with value equality and Parcel support; AdInfo carries one in its
 * pair field. writeToParcel writes the key and then the value, and CREATOR reads them back in the
 * same order.
 */
package app.ads

import android.os.Parcel
import android.os.Parcelable
import com.support.builder.util.EncodedStringHelper
import com.support.text.codec.core.StringDecoder

public class KeyValuePair(public val key: String, public val value: String) : Parcelable {
  override fun hashCode(): Int {
    var result = key.hashCode()
    // Standard 31-multiplier combination; for example, key hash 1 and value hash 2 give 31*1+2 =
    // 33.
    result = 31 * result + value.hashCode()
    return result
  }
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is KeyValuePair) return false
    if (key != o.key) return false
    if (value != o.value) return false
    return true
  }
  override fun toString(): String = EncodedStringHelper.appendAndBuild(
    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 203)).append(key)
      .append(StringDecoder.decode(byteArrayOf(), 159)), value, ')')
  public override fun describeContents(): Int = 0
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(key)
    dest.writeString(value)
  }
  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<KeyValuePair> = object : Parcelable.Creator<KeyValuePair> {
      public override fun createFromParcel(source: Parcel): KeyValuePair =
        KeyValuePair(source.readString()!!, source.readString()!!)
      public override fun newArray(size: Int): Array<KeyValuePair?> = arrayOfNulls(size)
    }
  }
}
