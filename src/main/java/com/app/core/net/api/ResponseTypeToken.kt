package com.app.core.net.api

import app.face.result.ImageResult
import app.main.base.network.service.ApiService
import com.app.core.net.http.ApiResponse
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The type the ageing call's reply is read as: an ApiResponse of an ImageResult. */
class ResponseTypeToken(val service: ApiService) {
    val type: Type = object : TypeToken<ApiResponse<ImageResult>>() {}.type
}
