package app.feed.lib.core.base.config;

/** The feed's access token (the one the content feed's requests carry). */
public final class AccessTokenProvider {
    private static final AccessTokenProvider INSTANCE = new AccessTokenProvider();

    public static AccessTokenProvider getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return app.feed.sdk.content.core.host.AccessTokenProvider.getInstance().getToken();
    }
}
