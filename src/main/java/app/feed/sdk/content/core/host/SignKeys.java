package app.feed.sdk.content.core.host;

/** Keys of the feed's request signing. */
public final class SignKeys {
    /** Key under which the request's timestamp is taken. */
    public static String timestampKey = "timestamp";

    private SignKeys() {
    }
}
