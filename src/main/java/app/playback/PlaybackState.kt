package app.playback

/** States a played ad (reward video, full-screen ad) reports to its caller, in the order it passes them. */
enum class PlaybackState {
    LOADING,
    READY,
    PLAYING,
    SUCCESS,
    COMPLETED,
    STOPPED,
    ERROR,
}
