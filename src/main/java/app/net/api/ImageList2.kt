package app.net.api

import com.google.gson.annotations.SerializedName

/** A page of background templates (the server's imgArr). */
data class ImageList2(
    @SerializedName("imgArr") val imgArr: List<ImageItem2> = emptyList()
)
