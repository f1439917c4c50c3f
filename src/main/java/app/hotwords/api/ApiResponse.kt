/*
 * Gson envelope for API replies, where only result is readable and success stays private.
 */
package app.hotwords.api

import com.google.gson.annotations.SerializedName

/**
 * 通用 API 响应數据类
 */
class ApiResponse<T> {
    @SerializedName("success")
    private val success: Int = 0

    @SerializedName("result")
    var result: T? = null
}
