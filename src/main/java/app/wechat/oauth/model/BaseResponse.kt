package app.wechat.oauth.model

import com.google.gson.annotations.SerializedName

/**
 * 微信SDK的请求返回
 */
open class BaseResponse(
        @SerializedName("errcode")
        val errCode: Int? = 0,
        @SerializedName("errmsg")
        val errMsg: String? = ""
)
