/*
 * Holds one ad's data in mutable fields and moves it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, so a new field must be
 * added to both at the same position. The transient callback is not written, so it is null after a
 * parcel round trip. toString joins only a subset of the fields.
 */
package app.ads

import android.os.Parcel
import android.os.Parcelable
import app.function.ValueConsumer
import com.support.text.codec.core.StringDecoder
import lib.strings.codec.runtime.TextDecoder

public class AdInfo : Parcelable {
  public var url: String? = null
  public var type: Int = 0
  public var kind: String = StringDecoder.decode(byteArrayOf(), 41)
  @JvmField
  public var name: String? = null
  @JvmField
  public var required: Boolean = false
  public var ownerId: String? = null
  public var source: String? = null
  public var path: String? = null
  @JvmField
  public var extra: String? = null
  public var enabled: Boolean = false
  @Transient
  public var callback: ValueConsumer<SharedElementGroup>? = null
  public var description: String? = null
  public var pair: KeyValuePair? = null
  public var label: String? = null
  public var tags: List<String>? = null
  public override fun describeContents(): Int = 0
  // A marker value, then every field but the transient callback.
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeInt(1)
    dest.writeString(url)
    dest.writeInt(type)
    dest.writeString(kind)
    dest.writeString(name)
    // Booleans travel as ints, and the reader treats any nonzero value as true.
    dest.writeInt(if (required) 1 else 0)
    dest.writeString(ownerId)
    dest.writeString(source)
    dest.writeString(path)
    dest.writeString(extra)
    dest.writeInt(if (enabled) 1 else 0)
    dest.writeString(description)
    // A null pair is allowed here and comes back as null on read.
    dest.writeParcelable(pair, flags)
    dest.writeString(label)
    dest.writeStringList(tags)
  }
  public override fun toString(): String =
      TextDecoder.decode(byteArrayOf(), 60) + type + TextDecoder.decode(byteArrayOf(), 198) + name +
          TextDecoder.decode(byteArrayOf(), 195) + description + TextDecoder.decode(byteArrayOf(), 53) + url +
          StringDecoder.decode(byteArrayOf(), 166) + source + TextDecoder.decode(byteArrayOf(), 193) + tags +
          TextDecoder.decode(byteArrayOf(), 247) + extra + ")"
  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AdInfo> = object : Parcelable.Creator<AdInfo> {
      public override fun createFromParcel(source: Parcel): AdInfo {
        // Reads and discards the leading marker int. Without this read, every later field would be
        // read one slot off.
        source.readInt()
        return AdInfo().also {
          it.url = source.readString()
          it.type = source.readInt()
          // kind is non-null, so a null string at this position throws here.
          it.kind = source.readString()!!
          it.name = source.readString()
          it.required = source.readInt() != 0
          it.ownerId = source.readString()
          it.source = source.readString()
          it.path = source.readString()
          it.extra = source.readString()
          it.enabled = source.readInt() != 0
          it.description = source.readString()
          // Uses KeyValuePair's class loader so that the nested Parcelable can be resolved.
          it.pair = source.readParcelable(KeyValuePair::class.java.classLoader)
          it.label = source.readString()
          // A null tags list written by writeStringList is read back as null, not as an empty
          // list.
          it.tags = source.createStringArrayList()
        }
      }
      public override fun newArray(size: Int): Array<AdInfo?> = arrayOfNulls(size)
    }
  }
}
