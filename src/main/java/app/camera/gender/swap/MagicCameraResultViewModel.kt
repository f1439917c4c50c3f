package app.camera.gender.swap

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.guard.builder.codec.impl.BuilderCodec
import com.guard.text.codec.impl.StringCodec
import com.studio.app.net.ServiceOwner
import com.studio.app.net.http.api.CartoonPicRequest
import app.face.result.ImageResultAlt2
import com.studio.app.net.response.ApiResponse
import net.jalvovia.error.HttpException2
import support.strings.guard.runtime.StringGuard

suspend fun MagicCameraResultViewModel.reqCartoonPic(url: String) {
    val service = ServiceOwner.accessor
    service.ensureService()
    val request = CartoonPicRequest()
    request.imgUrl = url
    request.ext = StringCodec.decode(byteArrayOf(), 56)
    val client = service.service
    var json = ""
    val response: ApiResponse<ImageResultAlt2> = try {
        val type = object : TypeToken<ApiResponse<ImageResultAlt2>>() {}.type
        json = client.post(request, StringCodec.decode(byteArrayOf(), 79))
        client.gson.fromJson(json, type)
    } catch (e: JsonSyntaxException) {
        val builder = StringBuilder()
        BuilderCodec.append(byteArrayOf(), 19, builder, json)
        throw HttpException2(
            builder.append(StringGuard.decode(byteArrayOf(), 94)).append(e.message).toString()
        )
    }
    val result: ImageResultAlt2 = response.data
    resultPath.postValue(result.resultImage)
}
