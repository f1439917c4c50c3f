package app.download.task

import android.app.Application
import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import app.route.launch.DownloadService
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The downloader (/extsrv/downloader, reached as DownloadService the way the web page's download
 * starter reaches it): a URL handed to it is queued with the DownloadManager, and asking for that URL
 * afterwards reads the queued task's state back, whatever id the DownloadManager gave it (here the
 * first id is 0, which the read-back took for "none queued").
 */
@RunWith(RobolectricTestRunner::class)
class DownloaderServiceTest {

    @Test
    fun queuedDownloadIsReadBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ARouter.init(app)
        val downloader = ARouter.getInstance().build("/extsrv/downloader").navigation() as DownloadService
        val url = "https://example.com/files/tool.apk?v=2"

        downloader.download(url)
        val queue = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, queue.requestCount)
        // the DownloadManager moves the queued task on; the first task it queues here has id 0
        shadowOf(queue.getRequest(0)).status = DownloadManager.STATUS_RUNNING

        val status = downloader.getStatusByUrl(url).blockingGet()

        assertEquals(DownloadManager.STATUS_RUNNING, status.status)
        assertEquals(url, status.url)
    }
}
