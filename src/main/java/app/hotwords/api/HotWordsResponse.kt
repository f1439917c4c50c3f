/*
 * Gson model for the hot-word list; topWords is null if absent.
 */
package app.hotwords.api

import com.google.gson.annotations.SerializedName

/**
 * 热词响应数据类
 */
class HotWordsResponse {
    @SerializedName("topwords")
    val topWords: List<HotWord>? = null
}
