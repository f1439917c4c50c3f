package app.playback

/**
 * States an ad request (splash, full-screen, native, reward video) reports to its caller, in the order
 * it passes them. Callers match several by position: 2 loaded, 3 shown, 4 clicked, 6 closed, 7 failed.
 */
enum class PlaybackState {
    LOADING,
    /** Nothing cached to show: the ad page was not opened. */
    STOPPED,
    /** Loaded, ready to show. */
    READY,
    /** Shown. */
    PLAYING,
    CLICKED,
    /** Reward earned. */
    SUCCESS,
    /** Closed. */
    COMPLETED,
    /** Failed: no fill, an error or a time-out. */
    ERROR,
    /** The ad's close button was tapped. */
    CLOSE_BTN,
    /** The advertiser's part of the ad (its page or app) was tapped. */
    ADVERTISER,
    /** The replay button of a video ad was tapped. */
    REPLAY_BTN,
    /** The theater (full-screen) button of a video ad was tapped. */
    THEATER_BTN,
    ;

    /**
     * The names the callers give these states (each caller's own name for the state it reports or
     * matches), so that every caller reads the one set of states.
     */
    companion object {
        @JvmField val LOADED = LOADING
        @JvmField val NOT_CACHED = STOPPED
        @JvmField val SHOWN = READY
        @JvmField val OPENED = PLAYING
        @JvmField val ENTER = PLAYING
        @JvmField val REWRITE_MANIFEST = PLAYING
        @JvmField val START_ANIMATION = CLICKED
        @JvmField val AD_CLICK = CLICKED
        @JvmField val HIDDEN = SUCCESS
        @JvmField val Initializing = SUCCESS
        @JvmField val SSO_VERIFY = SUCCESS
        @JvmField val IDLE = SUCCESS
        @JvmField val CLOSED = COMPLETED
        @JvmField val Completed = COMPLETED
        @JvmField val LOADING_COMPLETE = COMPLETED
        @JvmField val AD_COMPLETE = COMPLETED
        @JvmField val FAILED = ERROR
        @JvmField val failed = ERROR
        @JvmField val Loading = ERROR
        @JvmField val LOBBY_RESPONSE = ERROR
        @JvmField val BUFFERING_END = ERROR
        /** UnlockRedPackFragment's end on the ad being dismissed: the state ActionCallback reports as HIDDEN. */
        @JvmField val DISMISSED = SUCCESS
        /**
         * StateChangeListener's steps after ENTER (onPrepared): onPlaying, onPaused, onCompleted, at the positions
         * PlaqueAdFragment hands the same callbacks on (3, 4, 6, 7).
         */
        @JvmField val RESUME = CLICKED
        @JvmField val PAUSE = COMPLETED
        @JvmField val COMPLETE = ERROR
    }
}
