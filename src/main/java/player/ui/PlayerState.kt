package player.ui

/** The states the video player holder reports through its events. */
enum class PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    PAUSED,
}
