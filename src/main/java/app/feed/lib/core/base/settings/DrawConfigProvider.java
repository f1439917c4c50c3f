package app.feed.lib.core.base.settings;

/** The draw feed's settings; [Settings.privacySetting] is the user's privacy choice. */
public final class DrawConfigProvider {
    private static final DrawConfigProvider INSTANCE = new DrawConfigProvider();
    public final Settings settings = new Settings();

    public static DrawConfigProvider getInstance() {
        return INSTANCE;
    }

    public static class Settings {
        public int privacySetting;
    }
}
