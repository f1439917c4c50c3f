package app.feed.click

/** The Baidu news source ([NewsBaiduImpl]) under the name the news load manager reads it. */
typealias NewsBaiduDataSource = NewsBaiduImpl

fun NewsBaiduImpl.Companion.getInstance(): NewsBaiduImpl = instance
