package app.feed.sdk.content.core.model;

/** A reason a user may give for not wanting a feed item (its fields are not kept). */
public class FilterWord {
}
