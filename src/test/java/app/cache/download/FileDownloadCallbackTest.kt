package app.cache.download

import android.app.Application
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

/** The file download's callback: what reaches the file and the progress listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadCallbackTest {

    /** A 404 answer is no download: its error page is not written to the file nor reported as completed. */
    @Test
    fun errorStatusIsNotSavedNorReportedAsCompleted() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(404).setBody("not found"))
        server.start()
        try {
            val file = File(Files.createTempDirectory("download").toFile(), "picture.jpg")
            var completed = false
            val callback = FileDownloadCallback(file, ByteArray(1024), Ref.IntRef()) { _, done -> completed = completed || done }
            val call = OkHttpClient().newCall(Request.Builder().url(server.url("/picture.jpg")).build())

            callback.onResponse(call, call.execute())

            assertFalse(completed)
            assertTrue(!file.exists() || file.length() == 0L)
        } finally {
            server.shutdown()
        }
    }

    /** A body sent without its length is reported as completed once, never with a negative progress. */
    @Test
    fun bodyWithoutLengthIsReportedAsCompleted() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setChunkedBody("picture bytes", 4))
        server.start()
        try {
            val file = File(Files.createTempDirectory("download").toFile(), "picture.jpg")
            val reported = mutableListOf<Pair<Int, Boolean>>()
            val callback = FileDownloadCallback(file, ByteArray(1024), Ref.IntRef()) { p, done -> reported.add(p to done) }
            val call = OkHttpClient().newCall(Request.Builder().url(server.url("/picture.jpg")).build())

            callback.onResponse(call, call.execute())

            assertEquals(listOf(100 to true), reported)
        } finally {
            server.shutdown()
        }
    }
}
