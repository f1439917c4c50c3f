package app.framework.common.ktx.delegate.utils

/** LazyHelper: the app's LazyFactory under the name its callers import. */
typealias LazyHelper = app.feed.json.LazyFactory
