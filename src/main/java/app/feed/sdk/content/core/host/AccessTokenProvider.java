package app.feed.sdk.content.core.host;

/** The feed's access token, kept once the server has issued one. */
public final class AccessTokenProvider {
    private static final AccessTokenProvider INSTANCE = new AccessTokenProvider();
    private volatile String token = "";

    public static AccessTokenProvider getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        token = value == null ? "" : value;
    }
}
