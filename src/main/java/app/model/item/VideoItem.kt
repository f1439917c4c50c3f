/*
 * Holds one video entry as five mutable fields with empty or zero defaults, compared by path,
 * hashed over every field, and printed as labelled values.
 */
package app.model.item

import android.text.TextUtils
import app.common.format.builder.EncodedStringHelper
import app.common.text.codec.basic.BasicStringDecoder
import support.strings.codec.core.StringDecoder

/**
 * 视频对象
 */
data class VideoItem(
    var path: String = "",//路径
    var title: String = "",//标题
    var count: Int = 0,//数量
    var album: String = "",//集合
    var mimeType: String = "",
) {

    /**
     * TextUtils.equals compares the two path strings by content; title, count, album and mimeType
     * play no part.
     */
    override fun equals(other: Any?): Boolean {
        // two items are equal when their paths match
        if (other != null && other is VideoItem) {
            val item = other
            return TextUtils.equals(item.path, path)
        }
        return false
    }

    /**
     * Only a prefix test on mimeType; the path and title are not checked.
     */
    fun isVideo(): Boolean {
        return mimeType.startsWith(StringDecoder.decode(byteArrayOf(), 87))
    }

    /**
     * Folds the fields left to right, multiplying the running value by 31 before each addition, so
     * field order changes the result.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + count
        result = 31 * result + album.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    /**
     * Labels and values alternate in declaration order before the helper finishes the string.
     */
    override fun toString(): String {
        return EncodedStringHelper.finishBuild(byteArrayOf(), 17, StringBuilder().apply {
            append(BasicStringDecoder.decode(byteArrayOf(), 52))
            append(path)
            append(BasicStringDecoder.decode(byteArrayOf(), 242))
            append(title)
            append(StringDecoder.decode(byteArrayOf(), 70))
            append(count)
            append(StringDecoder.decode(byteArrayOf(), 107))
            append(album)
            append(BasicStringDecoder.decode(byteArrayOf(), 189))
            append(mimeType)
        })
    }

}
