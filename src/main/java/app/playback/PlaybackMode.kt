package app.playback

/**
 * How an ad is shown, as the ad's source names it (ConfigModeParser.parseMode reads the name;
 * the names are hidden strings). MODE_DEFAULT when the source names none of them.
 */
enum class PlaybackMode {
    MODE_DEFAULT,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5,
    MODE_6,
    MODE_7,
    MODE_8,
    MODE_9,
    MODE_10,
    MODE_11,
    MODE_12,
    MODE_13;

    companion object {
        /** [MODE_DEFAULT], as a new request's kind (RequestConfig) names it. */
        @JvmField
        val DEFAULT = MODE_DEFAULT
    }
}
