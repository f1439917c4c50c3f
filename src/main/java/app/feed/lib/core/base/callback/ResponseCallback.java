package app.feed.lib.core.base.callback;

/** Told how a feed request ended: [onSuccess] with the parsed result, or [onError] with its code. */
public interface ResponseCallback {
    void onSuccess(Object data);

    void onError(int code, String msg, Object data);
}
