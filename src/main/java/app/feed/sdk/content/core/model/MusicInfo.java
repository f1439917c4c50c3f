package app.feed.sdk.content.core.model;

/** The music a feed item's video uses. */
public class MusicInfo {
    public String albumCover;
    public String title;
}
