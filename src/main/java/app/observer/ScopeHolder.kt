package app.observer

import app.feed.json.LazyFactory
import app.util.text.codec.strings.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class ScopeHolder private constructor() {
    companion object {
        val token = LazyFactory.create { ScopeHolder() }

        init {
            StringDecoder.decode(byteArrayOf(), 146)
        }
    }

    val initialized = AtomicBoolean(false)

}
