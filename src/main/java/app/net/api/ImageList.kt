package app.net.api

import com.google.gson.annotations.SerializedName

data class ImageList(
    @SerializedName("imgArr") val images: List<ImageItem>?
) {
    /** The images of the given type, in the list's order. */
    operator fun get(type: String): List<ImageItem> = images.orEmpty().filter { it.type == type }
}
