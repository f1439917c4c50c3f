/*
 * Parcelable pair of strings. writeToParcel writes first and then second, and PairCreator reads
 * them back in that same order, so the two methods must change together.
 */
package app.net.model

import android.os.Parcel
import android.os.Parcelable
import app.strings.builder.codec.core.BuilderStringDecoder
import app.strings.codec.bytes.simple.ByteStringDecoder
import textlib.codec.table.core.TableStringDecoder

class StringPair(
    val first: String,
    val second: String
) : Parcelable {

    override fun describeContents() = 0
    override fun equals(other: Any?) = if (this === other) true else other is StringPair && first == other.first && second == other.second
    override fun hashCode() = (((first.hashCode() * 31) + second.hashCode()))
    override fun toString(): String = BuilderStringDecoder.finish(byteArrayOf(), 31, StringBuilder().append(TableStringDecoder.decode(byteArrayOf(), 225)).append(first).append(ByteStringDecoder.decode(byteArrayOf(), 120)).append(second))
    /**
     * The flags argument x is not used, and only the two strings are written.
     */
    override fun writeToParcel(output: Parcel, x: Int) {
        output.writeString(first)
        output.writeString(second)
    }

    class PairCreator : Parcelable.Creator<StringPair> {
        /**
         * Both reads use !!, so a parcel with a null in either slot throws instead of producing a
         * pair.
         */
        override fun createFromParcel(input: Parcel) = StringPair(input.readString()!!, input.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<StringPair>(size)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<StringPair> = PairCreator() }
}
