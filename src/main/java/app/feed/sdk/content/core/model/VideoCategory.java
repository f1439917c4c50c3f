package app.feed.sdk.content.core.model;

import org.json.JSONObject;

/** A feed item's video model, kept with its raw JSON for the player. */
public class VideoCategory {
    public JSONObject rawJson;
    public String videoId;
    public float videoDuration;
}
