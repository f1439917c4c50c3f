package app.feed.lib.core.base.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.feed.lib.core.base.json.JsonResponseHandler;
import app.feed.lib.core.base.thread.TaskExecutor;

/** A POST of [params] as JSON to [url] with the headers added; [execute] runs it off the main thread. */
public class HttpRequest {
    public String url;
    public HashMap params;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Sends the request; [handler] gets the response's code and text, or the failure. */
    public void execute(JsonResponseHandler handler) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                }
                byte[] body = new JSONObject(params == null ? new HashMap() : params).toString().getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            text.write(buffer, 0, n);
                        }
                    }
                }
                handler.onResponse(code, text.toString("UTF-8"));
            } catch (Exception e) {
                handler.onFailure(e);
            }
        });
    }
}
