package app.feed.sdk.content.core.config;

/** The feed's settings; personalRecMode 0 turns personal recommendation off. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public final Settings settings = new Settings();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static class Settings {
        public int personalRecMode = 1;
    }
}
