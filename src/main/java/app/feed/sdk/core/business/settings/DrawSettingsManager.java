package app.feed.sdk.core.business.settings;

/** The draw feed's settings: guideMode 1 moves on to the next video by itself. */
public final class DrawSettingsManager {
    private static final DrawSettingsManager INSTANCE = new DrawSettingsManager();
    public final Config config = new Config();

    public static DrawSettingsManager getInstance() {
        return INSTANCE;
    }

    public static class Config {
        public int guideMode;
    }
}
