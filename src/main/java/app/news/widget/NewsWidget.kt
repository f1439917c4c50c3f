package app.news.widget

import app.cache.store2.ResourceCache
import app.feed.json.LazyFactory
import app.shield.text.codec.impl.StringDecoder

class NewsWidget {
    companion object {
        @JvmField
        val lazy: Lazy<NewsWidget> = LazyFactory.create { NewsWidget() }

        /**
         * How often HotNewsWorker reloads the widget's hot words (ms). Its caller shows no value; the
         * news module's settings (ResourceCache, whose maxEntries and retryCount the hot-news list
         * reads) hold the age after which news is reloaded (NewsCacheManager), and that is used.
         */
        fun getWidgetRefreshInterval(): Long = ResourceCache.instance.maxAgeMillis

        // Touches the string decoder when the class loads.
        init {
            StringDecoder.decode(byteArrayOf(), 18)
        }
    }
}
