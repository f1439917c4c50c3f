/*
 * Receives WebView download events, drops any event with no URL or a content length of zero or
 * below, and passes the rest to a download service obtained through the router. Each path writes
 * one entry to the file log, as an error or as info.
 */
package app.route.launch

import android.webkit.DownloadListener
import app.common.base.core.util.log.FileLog
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.security.strings.core.decode.StringDecoder
import app.feed.json.LazyFactory
import guard.text.codec.bytes.TextDecoder

class DownloadStarter : DownloadListener {

    /**
     * The safe cast makes this null whenever navigation returns something other than a
     * DownloadService, which the null check below catches.
     */
    private val downloader by LazyFactory.create {
        RouteBuilder.getInstance().build(TextDecoder.decode(
            kotlin.byteArrayOf(),
            0x9d)).navigation() as? DownloadService
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) {
            FileLog.e(StringDecoder.decode(
                kotlin.byteArrayOf(),
                0x80))
            return
        }
        // A length of zero or below stops the request here, before the downloader is looked at.
        if (contentLength <= 0) {
            FileLog.e(TextDecoder.decode(
                kotlin.byteArrayOf(),
                0xd0))
            return
        }
        if (downloader != null) {
            FileLog.i(TextDecoder.decode(
                kotlin.byteArrayOf(),
                0x8c) + url + "]")
            // Only the URL goes on; the user agent, content disposition and MIME type are not
            // passed on.
            downloader?.download(url)
        } else {
            FileLog.e(TextDecoder.decode(
                kotlin.byteArrayOf(),
                0x8b))
        }
    }
}
