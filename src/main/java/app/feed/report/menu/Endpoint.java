package app.feed.report.menu;

/** The draw feed's closing page (the end of the list). */
public class Endpoint {
}
