package app.playback

/** Steps of a played ad's video, as StateChangeListener hears them. */
enum class AppLog {
    ENTER,
    RESUME,
    PAUSE,
    COMPLETE,
}
