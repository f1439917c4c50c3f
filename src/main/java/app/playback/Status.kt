package app.playback

/** Outcome of asking for an ad page: shown, nothing cached to show, or the request failed. */
enum class Status {
    READY,
    NOT_CACHED,
    FAILED,
}
