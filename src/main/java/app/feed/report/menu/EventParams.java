package app.feed.report.menu;

import java.util.Map;

/** The draw feed's analytics context: its tag, refer and extra values. */
public class EventParams {
    public String tag;
    public String refer;
    public Map<String, Object> extras;
}
