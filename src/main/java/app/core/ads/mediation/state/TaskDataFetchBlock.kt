package app.core.ads.mediation.state

import app.playback.PlaybackState

/**
 * State of one ad request as its controller (ad.timeout.AppLog and the widgets built on it) passes
 * through it. Callers match some by position: 4 loaded and ready; 8 to 11 end the request.
 * ACTIVE, DONE and EVENT are the steps of a load session with the ad SDK (ad.timeout.SyncSession).
 */
enum class TaskDataFetchBlock {
    IDLE,
    SCHEDULED,
    LOADING,
    STARTED,
    READY,
    IMPRESSION,
    CLICKED,
    DESTROYED,
    FAILED,
    SHOW_FAILED,
    TIMEOUT,
    CLOSED,
    ACTIVE,
    DONE,
    EVENT;

    companion object {
        /** app.ads.loader.core.task.base.WidgetAdWidget's names: loaded (READY, which QueuedTask handles the same
         * way), the load session ended (DONE) and failed (FAILED). */
        @JvmField val LOAD_SUCCESS = READY
        @JvmField val LOAD_FINISHED = DONE
        @JvmField val LOAD_FAILED = FAILED

        /** ads.mediaview.video.AdEvent's name for a failed load (AdEventReporter): FAILED. */
        @JvmField val ERROR = FAILED
    }

    /** What the caller of the request is told for this state, or null when it is not told. */
    fun toLoadResult(): PlaybackState? = when (this) {
        LOADING -> PlaybackState.LOADING
        READY -> PlaybackState.READY
        IMPRESSION -> PlaybackState.PLAYING
        CLICKED -> PlaybackState.CLICKED
        CLOSED -> PlaybackState.COMPLETED
        FAILED, SHOW_FAILED, TIMEOUT -> PlaybackState.ERROR
        else -> null
    }
}
