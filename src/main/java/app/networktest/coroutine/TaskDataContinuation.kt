package app.networktest.coroutine

import app.config.ConfigStore
import app.net.model.UrlConfig
import app.shell.commands.DebugLog
import app.strings.ByteStringDecoder
import app.util.ScopeUtil
import com.google.gson.Gson
import core.listener.SpeedListener
import core.strings.StringCipher
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Restarts the task data fetch, reads the test address from the stored configuration and waits
 * until the download speed test reports back, then moves the progress to 60.
 *
 * @return always true.
 */
suspend fun NetworkTestViewModel.getTaskData(speedListener: SpeedListener): Boolean {
    DebugLog.info(StringCipher.decode(byteArrayOf(), 185), StringCipher.decode(byteArrayOf(), 249))
    if (netService != null) {
        netService?.cancel() // Cancel any existing fetch task
    }
    netService = ScopeUtil.launch(this@getTaskData, TaskDataFetchBlock(this@getTaskData))
    suspendCoroutine<Boolean> { continuation ->
        val networkTestDataString: String = ConfigStore.getString(StringCipher.decode(byteArrayOf(), 91))
        DebugLog.info(StringCipher.decode(byteArrayOf(), 121), (StringCipher.decode(byteArrayOf(), 136) + networkTestDataString))

        val testConfig: UrlConfig? = try {
            Gson().fromJson(networkTestDataString, UrlConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        var testUrl: String? = testConfig?.wifiUrl
        DebugLog.info(StringCipher.decode(byteArrayOf(), 8), (StringCipher.decode(byteArrayOf(), 151) + testUrl))
        if (testUrl == null || testUrl.isEmpty()) {
            testUrl = StringCipher.decode(byteArrayOf(), 207)
        }
        DebugLog.info(ByteStringDecoder.decode(byteArrayOf(), 79), (ByteStringDecoder.decode(byteArrayOf(), 50) + testUrl))

        // Involves a side effect: cancels any existing progress job and starts a new one.
        this@getTaskData.progressJob?.cancel()
        val startTimeMillis: Long = System.currentTimeMillis()
        val downloader = SpeedTestDownloader(speedListener)
        val speedTestCallback = SpeedTestCallback(
            testUrl,
            Ref.LongRef().apply { element = 0L },
            startTimeMillis,
            continuation,
            this@getTaskData,
            speedListener
        )
        downloader.callback = speedTestCallback
        downloader.running.set(true)
        downloader.download(
            testUrl,
            DownloadProgressListener(
                downloader,
                Ref.LongRef().apply { element = 0L },
                Ref.LongRef().apply { element = 0L }
            )
        )
        this@getTaskData.progressJob = downloader
    }
    this@getTaskData.progressData.setValue(60.0f)
    return true
}
