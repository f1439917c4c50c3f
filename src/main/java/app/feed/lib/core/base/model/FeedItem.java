package app.feed.lib.core.base.model;

/** A video of the draw feed, as the video menu reads it. */
public class FeedItem {
    public long groupId;
    public long itemId;
    public int groupSource;
    public String categoryServer;
    /** The item's share link. */
    public String link;
    /** Set once the item has been taken off the server. */
    public boolean removed;
    /** Whether the user may dislike the item. */
    public boolean dislikeEnabled = true;

    public boolean isRemoved() {
        return removed;
    }

    public boolean canDislike() {
        return dislikeEnabled;
    }
}
