package app.net.api

import com.google.gson.annotations.SerializedName

/**
 * One background template of the change-background lists (the server's imgArr entries, as in ImageItem):
 * its picture [url], [name], [type] tab and order keys. [path] and [id] are the picture and the name
 * under the names the editor uses.
 */
data class ImageItem2(
    @SerializedName("imgSort") val sortOrder: String = "",
    @SerializedName("typeSort") val typeSort: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("preUrl") val preUrl: String = "",
    @SerializedName("fileType") val fileType: String = "",
    @SerializedName("imgUseCount") val imgUseCount: String = "",
    @SerializedName("imgLikeCount") val imgLikeCount: String = "",
) {
    val path: String get() = url
    val id: String get() = name
}
