/*
 * Holds one list entry and writes it to a Parcel as type, name, url, title and rank. CREATOR
 * rebuilds it through the Parcel constructor, which must read the fields in exactly that order.
 */
package app.playlist.model

import android.os.Parcel
import android.os.Parcelable

data class Element(
    val type: Int,
    val name: String,
    val url: String = "",
    var title: String = "",
    var rank: Int = 0,
) : Parcelable {

    /**
     * A null string read here throws, so name, url and title are always present after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(rank)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Element> {
        override fun createFromParcel(parcel: Parcel): Element = Element(parcel)

        override fun newArray(size: Int): Array<Element?> = arrayOfNulls(size)
    }
}
