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
}
