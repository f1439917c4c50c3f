/*
 * Holds one camera result: its titles, image links, secret and token strings, and pixel size. It
 * implements Parcelable so it can travel in Android bundles and intents.
 */
package app.camera.result.model

import android.os.Parcel
import android.os.Parcelable

data class CameraResultItem(
    val title: String,
    val subtitle: String,
    val thumbnailUrl: String,
    val imageUrl: String,
    val secret:String,
    val token:String,
    val width: Int,
    val height: Int,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: six strings, then width, then
     * height.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(secret)
        parcel.writeString(token)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraResultItem> {
        /**
         * Reads fields in write order; each !! throws if a string came back null.
         */
        override fun createFromParcel(parcel: Parcel): CameraResultItem = CameraResultItem(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int): Array<CameraResultItem?> = arrayOfNulls(size)
    }
}
