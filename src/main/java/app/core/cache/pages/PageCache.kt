package app.core.cache.pages

/** Reports page and playback states the app tracks, as events through [Analytics]. */
object PageCache {

    /** This object, under the name Java gives it (PermissionActivity passes it on as a call target). */
    val INSTANCE: PageCache get() = this

    @JvmStatic
    fun track(name: String) = Analytics.track(name)
}
