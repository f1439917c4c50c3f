package app.feed.lib.core.base.http;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feed.lib.core.base.json.JsonResponseHandler;
import app.feed.lib.core.base.thread.TaskExecutor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** A POST of [params] as JSON to [url] with the headers added; [execute] runs it off the main thread. */
public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public String url;
    public HashMap params;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Sends the request; [handler] gets the response's text, or the failure. */
    public void execute(JsonResponseHandler handler) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                Request.Builder builder = new Request.Builder().url(url)
                        .post(RequestBody.create(new JSONObject(params == null ? new HashMap() : params).toString(),
                                MediaType.parse("application/json")));
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
                }
                try (Response response = CLIENT.newCall(builder.build()).execute()) {
                    String body = response.body() == null ? "" : response.body().string();
                    handler.onResponse(response.code(), body);
                }
            } catch (Exception e) {
                handler.onFailure(e);
            }
        });
    }
}
