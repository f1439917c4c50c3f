package app.feed.report.menu;

/** The draw feed whose pages report to it through [callbacks] (shown pages, plays, the video menu). */
public class FeedDrawFragment extends DrawFragment {
    public final DrawFragmentCallbacks callbacks = new DrawFragmentCallbacks(this);
}
