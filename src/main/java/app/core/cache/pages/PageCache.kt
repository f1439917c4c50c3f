package app.core.cache.pages

/** Reports page and playback states the app tracks, as events through [Analytics]. */
object PageCache {

    @JvmStatic
    fun track(name: String) = Analytics.track(name)
}
