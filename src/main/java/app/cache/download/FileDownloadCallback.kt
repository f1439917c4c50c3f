/*
 * Streams a successful OkHttp response body into the file through the caller's buffer, reporting
 * percent progress through onProgress and logging each stage to the store from NamedStoreProvider.
 * A non-success response is closed and sent on to onFailure. Otherwise reads loop until end of
 * stream, and each read's byte count is copied into the shared progress ref before it is written.
 */
package app.cache.download

import com.base.util.text.codec.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

class FileDownloadCallback(
    private val f: File,
    private val buffer: ByteArray,
    private val progress: Ref.IntRef,
    private val onProgress: (progress: Int, isCompleted: Boolean) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        NamedStoreProvider.openStore().log(ByteStringDecoder.decode(byteArrayOf(), 227))
    }

    override fun onResponse(call: Call, response: Response) {
        NamedStoreProvider.openStore().log(ByteStringDecoder.decode(byteArrayOf(), 125))
        if (!response.isSuccessful) {
            response.close()
            return onFailure(call, IOException(response.message))
        }
        val inputStream = response.body?.byteStream()

        val total = response.body?.contentLength()

        var sum = 0

        f.outputStream().use {

            while (true) {

                // 读取
                val c = inputStream?.read(buffer) ?: 0
                progress.element = c
                if (c == -1) {
                    // When the length is unknown (-1), no per-chunk percent is reported, so
                    // completion is signalled only here at end of stream.
                    if (total == -1L) onProgress(100, true)
                    break
                }

                it.write(buffer, 0, progress.element)

                sum += progress.element
                // Percent is sum/total*100 truncated, e.g. 512 of 1024 bytes gives 50; the
                // completed flag is set only when sum equals total exactly.
                total!!.takeIf { it != -1L }?.let { t ->

                    if (sum == t.toInt()) {
                        NamedStoreProvider.openStore().log(o0ooO00o.o0o0O0O(byteArrayOf(), 86))
                        onProgress((sum / t.toFloat() * 100).toInt(), true)
                    } else {
                        onProgress((sum / t.toFloat() * 100).toInt(), false)
                    }

                }
            }
            it.flush()

            NamedStoreProvider.openStore().log(
                "${o0ooO00o.o0o0O0O(byteArrayOf(), 232)}$total${o0ooO00o.o0o0O0O(byteArrayOf(), 87)}$sum"
            )
        }

    }
}
