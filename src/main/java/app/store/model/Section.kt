package app.store.model

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("aos") val primaryCount: Int = 0,
    @SerializedName("acs") val secondaryCount: Int = 0,
    @SerializedName("data") val items: List<Tag>? = null
){
    companion object{

    }
}
