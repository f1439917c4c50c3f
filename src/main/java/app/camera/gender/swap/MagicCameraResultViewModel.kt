/*
 * Sends a photo to an age-change or cartoon service on the IO dispatcher and posts the returned
 * image path to resultPath, and hands gender swaps to SwapGenderContinuation. The age and cartoon
 * paths follow the same steps: prepare the service, build a request, post it, keep the raw JSON
 * reply and parse it with Gson into an ApiResponse. If that JSON cannot be parsed, the failure
 * becomes an exception whose message carries the raw reply and the parser's message.
 */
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
import com.app.core.base.viewmodel.TaskDataFetchBlock
import com.app.core.net.ApiManager
import com.app.core.net.api.ResponseTypeToken
import com.app.core.net.api.bean.ImageParam
import com.app.core.net.api.bean.ImageRequest
import app.face.result.ImageResult
import com.app.core.net.http.error.ApiException
import kotlinx.coroutines.Dispatchers
import support.live.LiveValue

class MagicCameraResultViewModel : TaskDataFetchBlock() {

    /**
     * Written with postValue from background coroutines, so observers receive it on their own
     * thread.
     */
    val resultPath = LiveValue<String>()

    /**
     * The age is sent as the only ImageParam, and sourcePath goes into imgByte unchanged, with no
     * file reading.
     */
    fun changeAgePic(targetAge: Long, sourcePath: String) {
        launchOnUI(Dispatchers.IO) {
            val manager = ApiManager.getInstance()
            // Must run before manager.service is read below.
            manager.prepare()
            val request = ImageRequest().apply {
                val para = ImageParam().apply {
                    age = targetAge
                }
                imgByte = sourcePath
                imageType =
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 215)
                parameters = arrayOf(para)
            }
            val service = manager.service
            // The raw reply is kept so a parse failure can report it.
            var json = ""
            // Only JsonSyntaxException is caught here; failures raised by execute itself propagate
            // unchanged to the caller.
            val response: ApiResponse<ImageResult> = try {
                // ResponseTypeToken provides the full generic type so Gson can build the
                // ImageResult inside ApiResponse.
                val type = ResponseTypeToken(service).type
                json = service.execute(
                    request,
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 135)
                )
                service.gson.fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                val builder = StringBuilder()
                // The helper puts the raw reply into builder; a decoded text and the Gson message
                // are then appended, and the thrown ApiException carries the whole text.
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0O00o0o(byteArrayOf(), 111, builder, json)
                val message = builder
                    .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 1))
                    .append(e.message)
                    .toString()
                throw ApiException(message)
            }
            // data is used as returned, with no status check, before its resultImage is posted.
            val output: ImageResult = response.data
            resultPath.postValue(output.resultImage)
        }
    }

    /** Turns the photo at [sourcePath] into a cartoon; the result lands in [resultPath]. */
    fun cartoonPicContinuation(sourcePath: String) {
        launchOnUI(Dispatchers.IO) {
            reqCartoonPic(sourcePath)
        }
    }

    /** Swaps the gender of the photo at [sourcePath] with effect [skuId]; the result lands in [resultPath]. */
    fun swapGenderContinuation(skuId: Long, sourcePath: String) {
        launchOnUI(Dispatchers.IO) {
            // Passes this view model and the coroutine scope, so the continuation runs inside the
            // launched IO job.
            SwapGenderContinuation(this@MagicCameraResultViewModel, skuId, sourcePath).invoke(this)
        }
    }

}

/**
 * Cartoon request, built through ServiceOwner's accessor; a parse failure becomes an
 * HttpException2 instead of an ApiException.
 */
suspend fun MagicCameraResultViewModel.reqCartoonPic(url: String) {
    val service = ServiceOwner.accessor
    // Must run before service.service is read below.
    service.ensureService()
    val request = CartoonPicRequest()
    request.imgUrl = url
    request.ext = StringCodec.decode(byteArrayOf(), 56)
    val client = service.service
    var json = ""
    val response: ApiResponse<ImageResultAlt2> = try {
        // The anonymous TypeToken subclass keeps ApiResponse<ImageResultAlt2> at runtime for Gson.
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
