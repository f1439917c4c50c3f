/*
 * Wraps a list of entries with a timestamp and parcels them as a count, each entry's fields, then
 * the timestamp.
 */
package app.playlist.model

import android.os.Parcel
import android.os.Parcelable

data class ItemList(
    val items: List<Element>,
    val timestamp: Long,
) : Parcelable {

    /**
     * Reads the count, then that many entries inline, then the timestamp; two entries arrive as
     * int 2, two entry records, one long.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<Element>().also { out ->
            repeat(parcel.readInt()) { out.add(Element(parcel)) }
        },
        parcel.readLong(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        // Entries go in inline without a type marker, so only Element(parcel) can read them back.
        items.forEach { it.writeToParcel(dest, 0) }
        dest.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel): ItemList = ItemList(parcel)

        override fun newArray(size: Int): Array<ItemList?> = arrayOfNulls(size)
    }
}
