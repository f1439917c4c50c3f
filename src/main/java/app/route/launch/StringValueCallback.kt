package app.route.launch

import android.webkit.ValueCallback
import app.framework.util.log.FileLog
import app.support.text.StringDecoder

@Suppress("unused")
class StringValueCallback<T>(private val owner: PageFragment) : ValueCallback<Any> {
    override fun onReceiveValue(value: Any) {
        val result = value as String?
        FileLog.log(StringDecoder.decode(byteArrayOf(), 147) + owner.pageUrl)
    }
}
