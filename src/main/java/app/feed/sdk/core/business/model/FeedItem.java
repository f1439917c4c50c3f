package app.feed.sdk.core.business.model;

/** A draw feed item with what the feed's callbacks read: its kind, source and category. */
public class FeedItem extends app.feed.lib.core.base.model.FeedItem {
    public boolean live;
    public boolean ads;
    public boolean video = true;
    /** Handed in from outside the feed (not loaded by it). */
    public boolean isExternal;
    public FeedCategory category;

    public boolean isLive() {
        return live;
    }

    public boolean isAds() {
        return ads;
    }

    public boolean isVideo() {
        return video;
    }
}
