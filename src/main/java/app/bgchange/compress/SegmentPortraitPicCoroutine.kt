/*
 * Sends a segmentation request for one picture path through the shared API service and parses the
 * JSON reply into a response envelope with Gson. It then publishes the result's image path to the
 * edit state's live data. If the reply is malformed JSON, the parse fails with an HttpException2
 * whose message includes the raw reply and the parser's message.
 */
package app.bgchange.compress

import app.network2.SharedApiHolder
import app.network2.request.segment.SegmentPortraitRequest
import app.network2.request.segment.SegmentPortraitResult
import com.app.net.api.common.ResponseEnvelope
import net.jalvovia.error.HttpException2
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * 分割图片以抠出主要人物 segmentPortraitPic
 */
internal class SegmentPortraitPicCoroutine(
    private val viewModel: ChangeBgEditState,
    private val picPath: String
) {
    suspend fun invoke() {
        val holder = SharedApiHolder.getService()
        holder.ensureReady()
        val request = SegmentPortraitRequest()
        request.setPicPath(picPath)
        val task = holder.requestTask
        // Declared outside the try so the catch block can add the raw reply text to the error
        // message.
        var s = ""
        val envelope: ResponseEnvelope<SegmentPortraitResult> = try {
            // The anonymous TypeToken subclass keeps both generic arguments, which a plain class
            // literal would lose.
            val type = object : TypeToken<ResponseEnvelope<SegmentPortraitResult>>() {}.type
            s = task.post(
                request,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 58)
            )
            task.gson.fromJson(s, type)
        } catch (e: JsonSyntaxException) {
            val builder = StringBuilder()
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0O00o0o(byteArrayOf(), 193, builder, s)
            val message = builder
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 13))
                .append(e.message)
                .toString()
            throw HttpException2(message)
        }
        // Reached only when parsing succeeded.
        val response: SegmentPortraitResult = envelope.response
        viewModel.pathLiveData.setValue(response.getImagePath())
    }
}
