package app.feed.sdk.core.business.event;

import java.util.Map;

import app.feed.lib.core.base.event.AnalyticsEvent;

/** An analytics event of the draw feed (AnalyticsEvent under the name the feed's callbacks use). */
public class LogEvent extends AnalyticsEvent {
    public LogEvent(String tag, String event, String refer, Map<String, Object> extras) {
        super(tag, event, refer, extras);
    }
}
