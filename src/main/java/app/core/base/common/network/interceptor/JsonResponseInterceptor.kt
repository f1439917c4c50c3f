/*
 * Rewrites each HTTP response after the request completes. The body is read fully as text and
 * passed to decodeResponse, which decrypts one field and stores the result as a JSON array or
 * object under a decoded key. If that throws, the original text is kept and an analytics event
 * naming the exception class is sent, with reports spaced out through lastErrorReportTime. The
 * rebuilt response keeps the original content type.
 */
package app.core.base.common.network.interceptor

import app.core.cache.pages.Analytics
import ad.config.StringDecryptor as ResponseDecryptor
import app.util.text.codec.strings.ByteStringDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

class JsonResponseInterceptor : Interceptor {
    /**
     * Millisecond time of the last error report; starting at 0 lets the first failure report at
     * once.
     */
    @JvmField
    var lastErrorReportTime = 0L

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body
        val contentType = responseBody?.contentType()
        // Reading the body consumes it, so only this string can be passed on; a missing body
        // becomes empty text, which JSONObject rejects, sending it down the error branch.
        var responseString: String = responseBody?.string() ?: ""

        try {
            responseString = decodeResponse(responseString)
        } catch (e: Exception) {
            e.printStackTrace()
            val currentTime = System.currentTimeMillis()
            // report at most once every five seconds
            if (currentTime - lastErrorReportTime >= TimeUnit.SECONDS.toMillis(5L)) {
                lastErrorReportTime = currentTime
                val simpleName = e.javaClass.simpleName
                // the event name is decoded in place
                val eventBytes = byteArrayOf()
                // Walks indexes 7 down to 1, XOR-ing each byte with the one before it, then XORs
                // the first byte with 226 before reading the bytes as UTF-8.
                var index = 7
                while (index >= 1) {
                    val previous = index - 1
                    eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[previous].toInt()).toByte()
                    index = previous
                }
                eventBytes[0] = (226 xor eventBytes[0].toInt()).toByte()
                val eventName = String(eventBytes, Charsets.UTF_8)
                Analytics.reportEvent(
                    eventName,
                    mapOf(
                        ByteStringDecoder.decode(byteArrayOf(), 125) to ByteStringDecoder.decode(byteArrayOf(), 185),
                        ByteStringDecoder.decode(byteArrayOf(), 200) to simpleName
                    )
                )
            }
        }
        // Returns a copy of the response with the same status and headers but the possibly
        // rewritten text as its body.
        return response.newBuilder()
            .body(responseString.toResponseBody(contentType))
            .build()
    }

    /**
     * Throws if the text is not a JSON object; returns the input unchanged when the marker key is
     * absent or the encrypted value is empty, otherwise the reserialized object.
     */
    @Throws(Exception::class)
    fun decodeResponse(responseString: String): String {
        val jsonObject = JSONObject(responseString)
        if (jsonObject.has(o0ooO00o.o0o0O0O(byteArrayOf(), 128))) {
            val encrypedString = jsonObject.getString(ByteStringDecoder.decode(byteArrayOf(), 37))
            if (encrypedString.isNotEmpty()) {
                val decodeString = ResponseDecryptor.decrypt(encrypedString)
                // A decrypted string with the decoded prefix is parsed as an array and anything
                // else as an object, each under its own key.
                if (decodeString.startsWith(ByteStringDecoder.decode(byteArrayOf(), 114))) {
                    jsonObject.put(o0ooO00o.o0o0O0O(byteArrayOf(), 198), JSONArray(decodeString))
                } else {
                    jsonObject.put(o0ooO00o.o0o0O0O(byteArrayOf(), 18), JSONObject(decodeString))
                }
                return jsonObject.toString()
            }
        }
        return responseString
    }
}
