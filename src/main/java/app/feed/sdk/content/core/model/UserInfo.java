package app.feed.sdk.content.core.model;

/** The author of a feed item. */
public class UserInfo {
    public String avatarUrl;
    public String homePage;
    public String name;
    public String userId;
}
