package app.feed.sdk.content.core.model;

/** One playable url of a video, with the hash of its file. */
public class VideoUrlInfo {
    public String mainUrl;
    public String fileHash;
}
