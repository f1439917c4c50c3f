package app.news.widget

import app.cache.store2.ResourceCache
import app.feed.json.LazyFactory
import app.shield.text.codec.impl.StringDecoder

class NewsWidget {
    companion object {
        @JvmField
        val lazy: Lazy<NewsWidget> = LazyFactory.create { NewsWidget() }

        /** How often the hot-news widget reloads: as often as the kept news expires (ms). */
        fun getWidgetRefreshInterval(): Long = ResourceCache.instance.maxAgeMillis

        // Touches the string decoder when the class loads.
        init {
            StringDecoder.decode(byteArrayOf(), 18)
        }
    }
}
