/*
 * Holds one history entry keyed by recordId, with a nullable title, path and creation and update
 * times, and makes it Parcelable so it can be passed in Bundles or Intents. Equality and hashing
 * use the id alone. writeToParcel and CREATOR must keep the same field order. toString joins
 * labelled fields through a helper.
 */
package app.data.model2

import android.os.Parcel
import android.os.Parcelable

data class HistoryRecord(
    val recordId: Long,
    val title: String?,
    val createdAt: Long?,
    val path: String?,
    val updatedAt: Long?
) : Parcelable {
    // Records are equal (and hash alike) when their ids match
    override fun equals(other: Any?): Boolean {
        return other != null && other is HistoryRecord && other.recordId == this.recordId
    }
    override fun hashCode(): Int = recordId.hashCode()
    /** The kind of the record (the tab of the recycle bin it is listed in): its [path]. */
    val parentId: String?
        get() = path

    /**
     * True only when path is non-null and contains the text the helper call returns; a null path
     * short-circuits to false without calling the helper.
     */
    fun hasPath(): Boolean {
        return path != null && path.contains(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 250))
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The nullable Longs go through writeValue so null survives the round trip; the order long,
     * string, value, string, value must match createFromParcel exactly, or every later field reads
     * back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.recordId)
        parcel.writeString(this.title)
        parcel.writeValue(this.createdAt)
        parcel.writeString(this.path)
        parcel.writeValue(this.updatedAt)

    }

    companion object CREATOR : Parcelable.Creator<HistoryRecord> {
        override fun createFromParcel(parcel: Parcel): HistoryRecord = HistoryRecord(
            parcel.readLong(), parcel.readString(), parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(), parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<HistoryRecord?> = arrayOfNulls(size)
    }
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 143)).append(recordId)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126)).append(title)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 242)).append(createdAt)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 210)).append(path)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 107)).append(updatedAt)
        // The filled builder is handed to a helper, and that helper's result, not
        // builder.toString(), is what gets returned.
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 76, builder)
    }
}
