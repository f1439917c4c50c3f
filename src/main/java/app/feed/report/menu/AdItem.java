package app.feed.report.menu;

/** An ad page of the draw feed. */
public class AdItem {
}
