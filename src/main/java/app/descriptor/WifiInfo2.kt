/*
 * Holds one WiFi network entry and makes it Parcelable by hand. writeToParcel and createFromParcel
 * must handle the fields in the same order, so a field added to one needs the same change in the
 * other.
 */
package app.descriptor

import android.os.Parcel
import android.os.Parcelable

data class WifiInfo2(
    val ssid: String,
    val bssid: String,
    val rssi: Int,
    var isConnected: Boolean,
    var isSecure: Boolean,
    val capabilities: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(bssid)
        parcel.writeInt(rssi)
        parcel.writeInt(if (isConnected) 1 else 0)  // Boolean → Int
        parcel.writeInt(if (isSecure) 1 else 0)     // Boolean → Int
        parcel.writeString(capabilities)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WifiInfo2> {
        override fun createFromParcel(parcel: Parcel): WifiInfo2 {
            // Reads the fields back in exactly the write order; each !! throws if a stored string
            // comes back null.
            return WifiInfo2(
                parcel.readString()!!,                    // ssid
                parcel.readString()!!,                    // bssid
                parcel.readInt(),                         // rssi
                parcel.readInt() != 0,                    // isConnected (Boolean → 0 ou 1)
                parcel.readInt() != 0,                    // isSecure (Boolean → 0 ou 1)
                parcel.readString()!!                     // capabilities
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<WifiInfo2?> {
            return arrayOfNulls(size)
        }
    }
}
