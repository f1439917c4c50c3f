package app.net.api

import com.google.gson.annotations.SerializedName

data class ImageList(
    @SerializedName("imgArr") val images: List<ImageItem>?
)
