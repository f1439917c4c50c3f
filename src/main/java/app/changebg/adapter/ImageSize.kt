/*
 * Parcelable pair of width and height with value equality, so two instances with the same
 * dimensions are equal and hash alike. writeToParcel writes width first, then height.
 */
package app.changebg.adapter

import android.os.Parcel
import android.os.Parcelable

class ImageSize(
    val width: Int,
    val height: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSize) return false
        return width == other.width && height == other.height
    }

    override fun hashCode(): Int {
        // Width 2 and height 3 give 31*2+3 = 65.
        var result = width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 235))
            .append(width)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 226)).append(height)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 226, builder)
    }
}
