package base.lib.player.engine.api.model.playback

/** States a media player reports: playing, paused by its supervisor (the host page), or failed on a track or the video. */
enum class PlaybackState {
    ACTIVE,
    SUPERVISOR_PAUSE,
    TRACK_ERROR,
    VIDEO_ERROR,
}
