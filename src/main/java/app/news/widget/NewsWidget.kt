package app.news.widget

import app.feed.json.LazyFactory
import app.shield.text.codec.impl.StringDecoder

class NewsWidget {
    companion object {
        @JvmField
        val lazy: Lazy<NewsWidget> = LazyFactory.create { NewsWidget() }

        // Touches the string decoder when the class loads.
        init {
            StringDecoder.decode(byteArrayOf(), 18)
        }
    }
}
