package app.networktest.coroutine

import app.net.progress.ProgressListener
import app.ui.net.transfer.TransferListener
import core.listener.SpeedListener
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a test file for the speed test on a background thread, reporting every chunk read to a
 * [TransferListener] while [running]; [cancel] stops it and closes [callback].
 * [speedListener] is the party that hears the measured speed (through [callback]).
 */
class SpeedTestDownloader(val speedListener: SpeedListener) {

    /** Hears the progress of the download (set before [download]). */
    var callback: ProgressListener? = null

    /** True while the download may go on. */
    val running = AtomicBoolean(false)

    private var call: Call? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** Starts downloading [url]; chunks, the end and failures go to [listener]. */
    fun download(url: String, listener: TransferListener) {
        val newCall = try {
            client.newCall(Request.Builder().url(url).build())
        } catch (e: IllegalArgumentException) {
            listener.onFailed(e)
            return
        }
        call = newCall
        Thread({ read(newCall, listener) }, "speed-test").start()
    }

    private fun read(call: Call, listener: TransferListener) {
        try {
            call.execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    listener.onFailed(IOException("HTTP " + response.code))
                    return
                }
                val length = body.contentLength()
                val buffer = ByteArray(8192)
                var total = 0L
                body.byteStream().use { input ->
                    while (running.get()) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        listener.update(read.toLong(), length, total)
                    }
                }
                listener.onFinished(running.get())
            }
        } catch (e: IOException) {
            if (running.get()) listener.onFailed(e)
        } finally {
            listener.onClose()
        }
    }

    /** Stops the download and closes [callback]. */
    fun cancel() {
        running.set(false)
        call?.cancel()
        call = null
        callback?.let {
            callback = null
            it.onClose()
        }
    }
}
