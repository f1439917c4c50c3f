/*
 * Gson maps one JSON image entry into this class. Each field is nullable, so an absent key leaves
 * null, and the counts arrive as strings under imgUseCount and imgLikeCount.
 */
package app.net.api

import com.google.gson.annotations.SerializedName

data class ImageItem(
    @SerializedName("imgSort") val imgSort: String?,
    @SerializedName("typeSort") val typeSort: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("preUrl") val preUrl: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("imgUseCount") val useCount: String?,
    @SerializedName("imgLikeCount") val likeCount: String?,
) {
    /** The picture's order in its tab (imgSort). */
    val sort: String? get() = imgSort
}
