/*
 * Fetches a time value from a server over HTTP with OkHttp, parses the JSON body with Gson into
 * ApiResponse, and returns it in whole seconds. One shared instance is created lazily and
 * thread-safely through the companion object. The constructor builds a single OkHttpClient with
 * 3000 ms read and write timeouts, and every call reuses it.
 */
package app.network2

import android.util.Log
import app.protect.text.codec.impl.ByteStringDecoder
import com.google.gson.Gson
import guard.strings.codec.impl.StringDecoder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

class ServerTimeClient {
    val client: OkHttpClient.Builder
    val okHttpClient: OkHttpClient

    init {
        val unit = TimeUnit.MILLISECONDS
        client = OkHttpClient.Builder().readTimeout(3000L, unit).writeTimeout(3000L, unit)
        okHttpClient = client.build()
        // Decoded value is discarded.
        StringDecoder.decode(byteArrayOf(), 5)
    }

    companion object {
        private val instanceLazy: Lazy<ServerTimeClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServerTimeClient()
        }

        val instance: ServerTimeClient
            get() = instanceLazy.value

        init {
            // Decoded values are discarded.
            ByteStringDecoder.decode(byteArrayOf(), 29)
            StringDecoder.decode(byteArrayOf(), 189)
        }
    }

    /**
     * execute() blocks the calling thread, so this must not run on the Android main thread. A
     * missing data object throws at the !!, and a null or non-numeric text makes parseLong throw.
     * Integer division truncates, so "12345" returns "12".
     */
    fun fetchServerTime(): String {
        val responseBody: ResponseBody?
        val responseBodyString: String?
        val gson: Gson
        val timeValue: String?
        val request: Request = Request.Builder().url(StringDecoder.decode(byteArrayOf(), 1)).build()
        responseBody = okHttpClient.newCall(request).execute().body
        responseBodyString = responseBody?.string()
        gson = Gson()
        timeValue = gson.fromJson(responseBodyString, ApiResponse::class.java).data!!.text
        Log.d(StringDecoder.decode(byteArrayOf(), 3), StringDecoder.decode(byteArrayOf(), 130) + timeValue)
        // The server reports milliseconds; the result is in seconds.
        return (java.lang.Long.parseLong(timeValue) / 1000L).toString()
    }
}
