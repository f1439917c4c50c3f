/*
 * Receives a WebView string result and writes a decoded prefix plus the owner fragment's pageUrl
 * to the file log.
 */
package app.route.launch

import android.webkit.ValueCallback
import app.lib.base.common.util.log.FileLog
import app.support.text.StringDecoder

@Suppress("unused")
class StringValueCallback<T>(private val owner: PageFragment) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val result = value as String?
        FileLog.log(StringDecoder.decode(byteArrayOf(), 147) + owner.pageUrl)
    }
}
