package app.feed.lib.core.base.event;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One analytics event of the feed: its name, the page's tag and refer, the page's extra values and
 * the values put on it; [send] writes it to the log (no analytics service is here).
 */
public class AnalyticsEvent {
    public final String tag;
    public final String event;
    public final String refer;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(String tag, String event, String refer, Map<String, Object> extras) {
        this.tag = tag;
        this.event = event;
        this.refer = refer;
        if (extras != null) {
            params.putAll(extras);
        }
    }

    public AnalyticsEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public AnalyticsEvent putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public AnalyticsEvent putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.i("AnalyticsEvent", event + " " + new JSONObject(params));
    }
}
