package app.feed.report.menu;

import java.util.Map;

/** Extra values the host adds to the draw feed's analytics events. */
public class ExtraParams {
    public Map<String, Object> params;
}
