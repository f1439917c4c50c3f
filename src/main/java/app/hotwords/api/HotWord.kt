/*
 * Gson model for one hot word; only keyword is publicly readable.
 */
package app.hotwords.api

import com.google.gson.annotations.SerializedName

/**
 * 热词数据类
 */
class HotWord {
    @SerializedName("keyword")
    val keyword: String = ""

    @SerializedName("searches")
    private val searches: Long = 0
}
