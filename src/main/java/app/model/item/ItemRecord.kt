/*
 * Describes one item: an optional id, name, url, parent id, path, size, MIME type, author, cover
 * and description. It travels between Android components as a Parcelable. Equality, hashing and
 * text form each cover every field. The parcel writer emits the fields in a fixed order, so
 * whatever reads the parcel must read them back in that same order. Two helper checks sort the
 * record by a prefix of its path.
 */
package app.model.item

import android.os.Parcel
import android.os.Parcelable
import app.util.helpers.common.Helpers
import app.util.text.codec.impl.TextDecoder
import shared.text.codec.bytes.StringDecoder

data class ItemRecord(
    val id: Long? = 0,

    val name: String? = "",

    val url: String? = "",

    val parentId: Long? = 0,

    val path: String? = "",

    val size: Long = 0,

    val mimeType: String? = "",

    val author: String? = "",

    val cover: String? = "",

    val description: String? = null
) : Parcelable {
    /**
     * A null path yields false, because the safe call produces null and null == true is false.
     */
    fun isLocalPath(): Boolean = path?.startsWith(StringDecoder.decode(byteArrayOf(), 231)) == true

    /**
     * Works like isLocalPath with a different prefix, so a null path is again false.
     */
    fun isRemote(): Boolean = path?.startsWith(StringDecoder.decode(byteArrayOf(), 130)) == true

    override fun describeContents(): Int = 0

    /**
     * The nullable Longs go through writeValue, which stores a type tag so that null survives the
     * round trip. The non-null size is written as a plain long, and strings may be null. Changing
     * this order or these write methods changes the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeValue(parentId)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeString(mimeType)
        parcel.writeString(author)
        parcel.writeString(cover)
        parcel.writeString(description)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ItemRecord) {
            return false
        }
        return id == obj.id &&
            name == obj.name &&
            url == obj.url &&
            parentId == obj.parentId &&
            path == obj.path &&
            size == obj.size &&
            mimeType == obj.mimeType &&
            author == obj.author &&
            cover == obj.cover &&
            description == obj.description
    }

    /**
     * Uses the usual multiply-by-31 accumulation, and each null field adds 0. For example, a
     * record with every nullable field null and a size of 0 hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 46)).append(id)
            .append(StringDecoder.decode(byteArrayOf(), 152)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 72)).append(url)
            .append(StringDecoder.decode(byteArrayOf(), 196)).append(parentId)
            .append(TextDecoder.decode(byteArrayOf(), 118)).append(path)
            .append(StringDecoder.decode(byteArrayOf(), 222)).append(size)
            .append(TextDecoder.decode(byteArrayOf(), 11)).append(mimeType)
            .append(TextDecoder.decode(byteArrayOf(), 158)).append(author)
            .append(StringDecoder.decode(byteArrayOf(), 238)).append(cover)
            .append(StringDecoder.decode(byteArrayOf(), 245)).append(description)
        return Helpers.finishString(byteArrayOf(-95), 136, builder)
    }
}
