package app.network2

import app.support.json.annotations.SerializedName

data class ResultData(
    @SerializedName("t")
    val text: String?
)
