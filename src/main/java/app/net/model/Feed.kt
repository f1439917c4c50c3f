package app.net.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * A feed item, made of a type, an optional list of IDs and
 * optional texts.
 */
class Feed(
    /**
     * Returns the type of this feed item.
     *
     * @return The type of this feed item.
     */
    val type: Int,
    /**
     * Returns the optional IDs list for this feed item.
     *
     * @return The IDs for this feed item.
     */
    val ids: List<Int>?,
    /**
     * Returns the title of this feed item, if set.
     *
     * @return The title of this feed item.
     */
    val title: String?,
    /**
     * Returns the subtitle of this feed item, if set.
     *
     * @return The subtitle of this feed item.
     */
    val subtitle: String?,
    /**
     * Returns the footer of this feed item, if set.
     *
     * @return The footer of this feed item.
     */
    val footer: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Feed) {
            return false
        }

        val feed = other
        return type == feed.type && ids == feed.ids && title == feed.title && subtitle == feed.subtitle && footer == feed.footer
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (ids?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 231)).append(type)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 34)).append(ids)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 250))
            .append(title)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 25)).append(subtitle)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 115)).append(footer)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 208, builder)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        if (ids != null) {
            out.writeInt(1)
            out.writeInt(ids.size)
            for (id in ids) {
                out.writeInt(id)
            }
        } else {
            out.writeInt(0)
        }

        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(footer)
    }

    /**
     * This implementation of the Creator interface creates an instance of this
     * object from a Parcel, effectively de-serializing its contents.
     */
    class FeedCreator : Parcelable.Creator<Feed> {
        override fun createFromParcel(`in`: Parcel): Feed {
            val type: Int = `in`.readInt()
            var ids: ArrayList<Int>? = null
            if (`in`.readInt() != 0) {
                val idsCount: Int = `in`.readInt()
                ids = ArrayList<Int>(idsCount)

                for (i in 0..<idsCount) {
                    ids.add(`in`.readInt())
                }
            }

            val title: String? = `in`.readString()
            val subtitle: String? = `in`.readString()
            val footer: String? = `in`.readString()
            return Feed(type, ids, title, subtitle, footer)
        }

        override fun newArray(size: Int): Array<Feed?> {
            return arrayOfNulls<Feed?>(size)
        }
    }

    companion object {
        /**
         * A CREATOR is an object that implements the Parcelable.Creator
         * interface, which Android calls to de-serialize a Parcelable object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Feed> = FeedCreator()
    }
}
