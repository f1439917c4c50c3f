package app.feed.lib.core.base.response;

/** The server's answer to a dislike: its HTTP code and text. */
public class DislikeResult {
    public int code;
    public String message;
}
