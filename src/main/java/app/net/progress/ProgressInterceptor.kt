@file:Suppress("DEPRECATION_ERROR")

package app.net.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.Okio

/** OkHttp interceptor that reports the bytes of each response body to [listener] as they are read. */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, listener)).build()
    }

    private class ProgressBody(
        private val body: ResponseBody,
        private val listener: ProgressListener,
    ) : ResponseBody() {

        private val source: BufferedSource by lazy { Okio.buffer(counting(body.source())) }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source

        private fun counting(source: Source): Source = object : ForwardingSource(source) {
            var totalRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                if (read > 0) {
                    totalRead += read
                    listener.update(body.contentLength(), totalRead, read)
                }
                return read
            }
        }
    }
}
