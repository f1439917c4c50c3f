/*
 * Serves downloads through the DownloadService interface, routed by path. Each call turns the URL
 * into a key with TaskDataFetchBlock.keyForUrl and looks that key up in the prefs store as a
 * Single. download starts a DownloadTask with the found value, and getStatusByUrl maps it to a
 * status. init creates one DownloadReceiver and registers it on the application context for two
 * actions.
 */
package app.download.task

import android.content.Context
import android.content.IntentFilter
import app.common.base.core.store.prefs.factory.PrefsStoreFactory
import app.route.launch.DownloadService
import app.text.codec.cipher.impl.StringCipher
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

@Route(path = "/extsrv/downloader")
class DownloaderService : DownloadService {

    lateinit var receiver: DownloadReceiver

    override fun download(url: String) {
        val id = TaskDataFetchBlock.keyForUrl(url)
        val taskStatus = PrefsStoreFactory.instance().find(id)
        taskStatus.subscribeBy(onSuccess = DownloadTask(url, id))
    }

    override fun getStatusByUrl(url: String): Single<DownloadService.DownloadStatus> {
        val id = TaskDataFetchBlock.keyForUrl(url)
        val taskStatus = PrefsStoreFactory.instance().find(id)
        return taskStatus.map { TaskDataFetchBlock.queryStatus(it) }
    }

    override fun init(context: Context?) {
        // The isInitialized check makes each init call after the first one a no-op, and a null
        // context does nothing.
        if (context != null && !::receiver.isInitialized) {
            val r = DownloadReceiver(context)
            receiver = r
            // Register the receiver only once
            if (r.registered.compareAndSet(false, true)) {
                val filter = IntentFilter().apply {
                    addAction(StringCipher.decode(byteArrayOf(), 73))
                    addAction(StringCipher.decode(byteArrayOf(), 176))
                }
                r.appContext.registerReceiver(r, filter)
            }
        }
    }
}
