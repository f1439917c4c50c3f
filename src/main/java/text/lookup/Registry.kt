/*
 * Holds one shared Registry that is built on the first getInstance call. Its config and handler
 * are lateinit, so they must be assigned before anything reads them.
 */
package text.lookup

import app.feed.json.LazyFactory
import app.strings.ByteStringDecoder
import app.web.callback.BooleanCallback

class Registry {
    lateinit var config: RequestConfig
    var tag: String = ByteStringDecoder.decode(byteArrayOf(), 216)
    lateinit var handler: BooleanCallback

    companion object InstanceHolder {
        val lazyRegistry: Lazy<Registry> = LazyFactory.create(::Registry)

        init {
            ByteStringDecoder.decode(byteArrayOf(), 58)
        }

        fun getInstance(): Registry = lazyRegistry.value
    }
}
