package app.camera.gender.swap

import com.app.core.base.viewmodel.TaskDataFetchBlock
import com.app.core.net.ApiManager
import com.app.core.net.api.ResponseTypeToken
import com.app.core.net.api.bean.ImageParam
import com.app.core.net.api.bean.ImageRequest
import app.face.result.ImageResult
import com.app.core.net.http.ApiResponse
import com.app.core.net.http.error.ApiException
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

class MagicCameraResultViewModel : TaskDataFetchBlock() {

    val resultPath = MutableLiveData<String>()

    fun changeAgePic(targetAge: Long, sourcePath: String) {
        launchOnUI(Dispatchers.IO) {
            val manager = ApiManager.getInstance()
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
            val response: ApiResponse<ImageResult> = try {
                val type = ResponseTypeToken(service).type
                json = service.execute(
                    request,
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 135)
                )
                service.gson.fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                val builder = StringBuilder()
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0O00o0o(byteArrayOf(), 111, builder, json)
                val message = builder
                    .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 1))
                    .append(e.message)
                    .toString()
                throw ApiException(message)
            }
            val output: ImageResult = response.data
            resultPath.postValue(output.resultImage)
        }
    }

}
