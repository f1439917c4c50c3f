/*
 * Carries one wallpaper's texts, pixel size and favorite flag, and lets Android pass it between
 * components through a Parcel. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in that same order, so both must change together. A top-level function of the
 * same name builds one from nullable texts and turns each null into an empty string.
 */
package app.camera.result.model

import android.os.Parcel
import android.os.Parcelable

data class WallpaperParams(
    val tag: String,
    val category: String,
    val url: String,
    val thumbUrl: String,
    val previewUrl: String,
    val title: String,
    val author: String,
    val resolution: String,
    val width: Int,
    val height: Int,
    var favorite: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(category)
        parcel.writeString(url)
        parcel.writeString(thumbUrl)
        parcel.writeString(previewUrl)
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(resolution)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // The flag travels as one byte, 1 for true and 0 for false; createFromParcel treats any
        // nonzero byte as true.
        parcel.writeByte(if (favorite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WallpaperParams> {
        /**
         * Eight strings are read before width, height and the flag; a null string here throws at
         * its !!.
         */
        override fun createFromParcel(parcel: Parcel): WallpaperParams = WallpaperParams(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt(), parcel.readInt(), parcel.readByte() != 0.toByte()
        )

        override fun newArray(size: Int): Array<WallpaperParams?> = arrayOfNulls(size)
    }
}

/** A wallpaper from the server's item, whose texts may be absent (an absent text is empty). */
fun WallpaperParams(
    tag: String?, category: String?, url: String?, thumbUrl: String?, previewUrl: String?, title: String?,
    author: String?, resolution: String?, width: Int, height: Int, favorite: Boolean,
) = WallpaperParams(
    tag.orEmpty(), category.orEmpty(), url.orEmpty(), thumbUrl.orEmpty(), previewUrl.orEmpty(), title.orEmpty(),
    author.orEmpty(), resolution.orEmpty(), width, height, favorite,
)
