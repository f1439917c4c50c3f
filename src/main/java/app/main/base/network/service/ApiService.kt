package app.main.base.network.service

import com.app.net.api.common.KeyValue
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Client of the app's image-processing server: [post] sends a request object as JSON to the server
 * address ([config]'s value) plus the call's path and returns the reply text; [gson] reads the reply.
 */
class ApiService(val config: KeyValue, val name: String) {

    val gson = Gson()

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Throws(IOException::class)
    fun post(request: Any, path: String): String {
        val body = gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
        val call = client.newCall(Request.Builder().url(config.value + path).post(body).build())
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body?.string() ?: ""
        }
    }

    /** [post] under the names the other features call it. */
    @Throws(IOException::class)
    fun execute(request: Any, path: String): String = post(request, path)

    @Throws(IOException::class)
    fun build(request: Any, path: String): String = post(request, path)
}
