package app.feed.sdk.core.business.model;

/** A category of the draw feed, known by its [key]. */
public class FeedCategory {
    public String key;
    public String name;
}
