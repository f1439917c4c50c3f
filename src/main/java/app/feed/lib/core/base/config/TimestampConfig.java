package app.feed.lib.core.base.config;

import app.feed.sdk.content.core.host.SignKeys;

/** Key of the timestamp that signed requests carry. */
public final class TimestampConfig {
    public static String key = SignKeys.timestampKey;

    private TimestampConfig() {
    }
}
