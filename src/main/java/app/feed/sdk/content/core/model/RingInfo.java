package app.feed.sdk.content.core.model;

/** The ring (topic badge) shown on a feed item, with its links. */
public class RingInfo {
    public String iconLink;
    public String title;
    public String titleLink;
}
