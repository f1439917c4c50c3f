/*
 * Declares an ARouter provider that starts downloads by URL and reports a download's state
 * asynchronously as a single DownloadStatus emission. DownloadStatus is a value holder compared by
 * status and URL.
 */
package app.route.launch

import app.AwardViewModel.strings.LogMessageBuilder.EncodedStringHelper
import app.AwardViewModel.text.codec.StringCipher
import com.alibaba.android.arouter.facade.template.IProvider
import common.util.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Single as AsyncResult

interface DownloadService : IProvider {

    fun download(url: String)

    fun getStatusByUrl(url: String): AsyncResult<DownloadStatus>

    /**
     * 下载状态封装类
     */
    class DownloadStatus(
        val status: Int,
        val url: String
    ) {
        // Builds the text from encoded label fragments around status and url, then finishes it
        // through EncodedStringHelper.
        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 24)).append(status)
                .append(StringDecoder.decode(byteArrayOf(), 131)).append(url)
            return EncodedStringHelper.appendAndBuild(byteArrayOf(-5), 210, builder)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DownloadStatus) return false
            return status == other.status && url == other.url
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier mix, so objects that are equal have equal hashes; for
            // example, status 2 gives 62 plus the URL's hash.
            var result = status
            result = 31 * result + url.hashCode()
            return result
        }
    }
}
