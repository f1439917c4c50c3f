package app.feed.lib.core.base.json;

import app.feed.lib.core.base.callback.ResponseCallback;
import app.feed.lib.core.base.response.DislikeResult;

/**
 * Turns a feed response into a [DislikeResult] for the callback: success for an HTTP 2xx answer, an
 * error otherwise; a request that could not be made is an error with code -1.
 */
public class JsonResponseHandler {
    private final ResponseCallback callback;

    public JsonResponseHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    public void onResponse(int httpCode, String body) {
        DislikeResult result = new DislikeResult();
        result.code = httpCode;
        result.message = body;
        if (httpCode >= 200 && httpCode < 300) {
            callback.onSuccess(result);
        } else {
            callback.onError(httpCode, body, result);
        }
    }

    public void onFailure(Throwable error) {
        callback.onError(-1, String.valueOf(error.getMessage()), null);
    }
}
