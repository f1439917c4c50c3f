package app.feed.sdk.content.core.model;

import java.util.List;

/** A cover image of a feed item: its url, size and the urls it may be fetched from. */
public class ImageInfo {
    public String url;
    public String uri;
    public int width;
    public int height;
    public List<String> urlList;
}
