package app.feed.sdk.content.core.response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feed.sdk.content.core.model.FeedItem;

/** A page of the content feed: its items, whether more follow, and the server's JSON. */
public class FeedResponse {
    public JSONObject rawJson;
    public String requestId;
    public boolean hasMore;
    public List<FeedItem> items;
    public JSONArray rawData;

    public void setRawJson(JSONObject json) {
        rawJson = json;
    }

    public List<FeedItem> getItems() {
        return items;
    }
}
