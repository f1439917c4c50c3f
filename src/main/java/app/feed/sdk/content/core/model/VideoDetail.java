package app.feed.sdk.content.core.model;

import java.util.List;

/** A feed item's video: its poster, length in seconds and playable urls. */
public class VideoDetail {
    public String posterUrl;
    public float duration;
    public List<VideoUrlInfo> videoList;
}
