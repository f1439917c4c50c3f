package app.store.model

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("t") val type: Int = -1,
    @SerializedName("n") val name: String? = null,
    @SerializedName("a") val alpha: Int = 0,
    @SerializedName("v") val value: Int = 0
)
