package com.app.apiimpl.news.data

import app.feed.click.NewsAdLoader

/** The hot-news list's source: the content loader of the hot list. */
class NewsSource {
    val adLoader: NewsAdLoader get() = NewsAdLoader.instanceHolder.value
}
